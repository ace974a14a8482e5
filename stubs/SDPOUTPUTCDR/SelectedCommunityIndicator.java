// Stand-in for the ASN.1-compiler-generated SelectedCommunityIndicator: its one public value.
package SDPOUTPUTCDR;

public class SelectedCommunityIndicator {
    public long value;

    public SelectedCommunityIndicator(long value) {
        this.value = value;
    }
}
