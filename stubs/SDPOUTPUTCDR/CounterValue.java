// Stand-in for the ASN.1-compiler-generated CounterValue: its one public value.
package SDPOUTPUTCDR;

public class CounterValue {
    public long value;

    public CounterValue(long value) {
        this.value = value;
    }
}
