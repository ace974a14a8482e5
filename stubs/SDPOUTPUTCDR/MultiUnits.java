// Stand-in for the ASN.1-compiler-generated MultiUnits: its one public value.
package SDPOUTPUTCDR;

public class MultiUnits {
    public long value;

    public MultiUnits(long value) {
        this.value = value;
    }
}
