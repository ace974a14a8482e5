// Stand-in for the ASN.1-compiler-generated AccumulatorValue: its one public value.
package SDPOUTPUTCDR;

public class AccumulatorValue {
    public long value;

    public AccumulatorValue(long value) {
        this.value = value;
    }
}
