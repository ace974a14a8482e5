// Stand-in for the ASN.1-compiler-generated TransactionType: its one public value.
package SDPOUTPUTCDR;

public class TransactionType {
    public String value;

    public TransactionType(String value) {
        this.value = value;
    }
}
