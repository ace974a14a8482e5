// Stand-in for the ASN.1-compiler-generated PamServicePriority: its one public value.
package SDPOUTPUTCDR;

public class PamServicePriority {
    public long value;

    public PamServicePriority(long value) {
        this.value = value;
    }
}
