// Stand-in for the ASN.1-compiler-generated ENUMERATED AdjustmentRecordType: its one public value.
package SDPOUTPUTCDR;

public class AdjustmentRecordType {
    public int value;

    public AdjustmentRecordType(int value) {
        this.value = value;
    }
}
