// Stand-in for the ASN.1-compiler-generated AccountHomeRegion: its one public value.
package SDPOUTPUTCDR;

public class AccountHomeRegion {
    public long value;

    public AccountHomeRegion(long value) {
        this.value = value;
    }
}
