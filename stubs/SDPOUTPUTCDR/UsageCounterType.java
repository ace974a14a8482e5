// Stand-in for the ASN.1-compiler-generated CHOICE UsageCounterType: the caller sets which alternative it holds.
package SDPOUTPUTCDR;

public class UsageCounterType extends Choice {
    public UsageCounterType(int choiceID, Object element) {
        super(choiceID, element);
    }
}
