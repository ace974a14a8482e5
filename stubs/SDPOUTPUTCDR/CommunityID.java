// Stand-in for the ASN.1-compiler-generated CommunityID: its one public value.
package SDPOUTPUTCDR;

public class CommunityID {
    public long value;

    public CommunityID(long value) {
        this.value = value;
    }
}
