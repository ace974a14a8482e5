// Stand-in for the ASN.1-compiler-generated ENUMERATED AccountUnitType: its one public value.
package SDPOUTPUTCDR;

public class AccountUnitType {
    public int value;

    public AccountUnitType(int value) {
        this.value = value;
    }
}
