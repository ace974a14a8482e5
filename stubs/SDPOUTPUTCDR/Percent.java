// Stand-in for the ASN.1-compiler-generated Percent: its one public value.
package SDPOUTPUTCDR;

public class Percent {
    public long value;

    public Percent(long value) {
        this.value = value;
    }
}
