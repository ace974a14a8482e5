// Stand-in for the ASN.1-compiler-generated Integer64: its one public value.
package SDPOUTPUTCDR;

public class Integer64 {
    public long value;

    public Integer64(long value) {
        this.value = value;
    }
}
