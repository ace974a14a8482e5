// Stand-in for the ASN.1-compiler-generated EocnSelectionId: its one public value.
package SDPOUTPUTCDR;

public class EocnSelectionId {
    public long value;

    public EocnSelectionId(long value) {
        this.value = value;
    }
}
