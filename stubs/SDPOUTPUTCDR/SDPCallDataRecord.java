// Stand-in for the ASN.1-compiler-generated CHOICE SDPCallDataRecord: the caller sets which alternative it holds.
package SDPOUTPUTCDR;

public class SDPCallDataRecord extends Choice {
    public SDPCallDataRecord(int choiceID, Object element) {
        super(choiceID, element);
    }
}
