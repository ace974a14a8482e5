// Stand-in for the ASN.1-compiler-generated FamilyAndFriendsIndicator: its one public value.
package SDPOUTPUTCDR;

public class FamilyAndFriendsIndicator {
    public long value;

    public FamilyAndFriendsIndicator(long value) {
        this.value = value;
    }
}
