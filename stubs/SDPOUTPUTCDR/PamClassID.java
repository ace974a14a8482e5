// Stand-in for the ASN.1-compiler-generated PamClassID: its one public value.
package SDPOUTPUTCDR;

public class PamClassID {
    public long value;

    public PamClassID(long value) {
        this.value = value;
    }
}
