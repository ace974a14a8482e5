// Stand-in for the ASN.1-compiler-generated TransactionID: its one public value.
package SDPOUTPUTCDR;

public class TransactionID {
    public String value;

    public TransactionID(String value) {
        this.value = value;
    }
}
