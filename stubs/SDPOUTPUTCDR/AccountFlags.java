// Stand-in for the ASN.1-compiler-generated AccountFlags: its one public value.
package SDPOUTPUTCDR;

public class AccountFlags {
    public String value;

    public AccountFlags(String value) {
        this.value = value;
    }
}
