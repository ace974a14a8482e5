// Stand-in for the ASN.1-compiler-generated Duration: its one public value.
package SDPOUTPUTCDR;

public class Duration {
    public long value;

    public Duration(long value) {
        this.value = value;
    }
}
