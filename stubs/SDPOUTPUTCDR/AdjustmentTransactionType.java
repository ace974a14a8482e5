// Stand-in for the ASN.1-compiler-generated ENUMERATED AdjustmentTransactionType: its one public value.
package SDPOUTPUTCDR;

public class AdjustmentTransactionType {
    public int value;

    public AdjustmentTransactionType(int value) {
        this.value = value;
    }
}
