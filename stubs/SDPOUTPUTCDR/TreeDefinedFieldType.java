// Stand-in for the ASN.1-compiler-generated CHOICE TreeDefinedFieldType: the caller sets which alternative it holds.
package SDPOUTPUTCDR;

public class TreeDefinedFieldType extends Choice {
    public TreeDefinedFieldType(int choiceID, Object element) {
        super(choiceID, element);
    }
}
