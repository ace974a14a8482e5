// Stand-in for the ASN.1-compiler-generated ENUMERATED AdjustmentAction: its one public value.
package SDPOUTPUTCDR;

public class AdjustmentAction {
    public int value;

    public AdjustmentAction(int value) {
        this.value = value;
    }
}
