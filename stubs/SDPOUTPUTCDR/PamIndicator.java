// Stand-in for the ASN.1-compiler-generated PamIndicator: its one public value.
package SDPOUTPUTCDR;

public class PamIndicator {
    public long value;

    public PamIndicator(long value) {
        this.value = value;
    }
}
