// Stand-in for the ASN.1-compiler-generated ENUMERATED PamEventType: its one public value.
package SDPOUTPUTCDR;

public class PamEventType {
    public int value;

    public PamEventType(int value) {
        this.value = value;
    }
}
