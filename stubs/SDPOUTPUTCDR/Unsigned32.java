// Stand-in for the ASN.1-compiler-generated Unsigned32: its one public value.
package SDPOUTPUTCDR;

public class Unsigned32 {
    public long value;

    public Unsigned32(long value) {
        this.value = value;
    }
}
