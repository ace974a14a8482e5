// Stand-in for the ASN.1-compiler-generated AccumulatorID: its one public value.
package SDPOUTPUTCDR;

public class AccumulatorID {
    public long value;

    public AccumulatorID(long value) {
        this.value = value;
    }
}
