// Stand-in for the ASN.1-compiler-generated AccountGroupID: its one public value.
package SDPOUTPUTCDR;

public class AccountGroupID {
    public long value;

    public AccountGroupID(long value) {
        this.value = value;
    }
}
