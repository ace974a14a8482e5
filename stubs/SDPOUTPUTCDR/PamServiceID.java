// Stand-in for the ASN.1-compiler-generated PamServiceID: its one public value.
package SDPOUTPUTCDR;

public class PamServiceID {
    public long value;

    public PamServiceID(long value) {
        this.value = value;
    }
}
