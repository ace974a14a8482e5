// Stand-in for the ASN.1-compiler-generated DedicatedAccountID: its one public value.
package SDPOUTPUTCDR;

public class DedicatedAccountID {
    public long value;

    public DedicatedAccountID(long value) {
        this.value = value;
    }
}
