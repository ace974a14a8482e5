// Stand-in for the ASN.1-compiler-generated ENUMERATED FamilyAndFriendsAction: its one public value.
package SDPOUTPUTCDR;

public class FamilyAndFriendsAction {
    public int value;

    public FamilyAndFriendsAction(int value) {
        this.value = value;
    }
}
