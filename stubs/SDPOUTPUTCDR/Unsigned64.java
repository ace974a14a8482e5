// Stand-in for the ASN.1-compiler-generated Unsigned64: its one public value.
package SDPOUTPUTCDR;

public class Unsigned64 {
    public long value;

    public Unsigned64(long value) {
        this.value = value;
    }
}
