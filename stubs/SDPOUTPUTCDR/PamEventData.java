// Stand-in for the ASN.1-compiler-generated CHOICE PamEventData: the caller sets which alternative it holds.
package SDPOUTPUTCDR;

public class PamEventData extends Choice {
    public PamEventData(int choiceID, Object element) {
        super(choiceID, element);
    }
}
