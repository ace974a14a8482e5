// Stand-in for the ASN.1-compiler-generated CounterDelta: its one public value.
package SDPOUTPUTCDR;

public class CounterDelta {
    public long value;

    public CounterDelta(long value) {
        this.value = value;
    }
}
