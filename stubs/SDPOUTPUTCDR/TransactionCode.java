// Stand-in for the ASN.1-compiler-generated TransactionCode: its one public value.
package SDPOUTPUTCDR;

public class TransactionCode {
    public String value;

    public TransactionCode(String value) {
        this.value = value;
    }
}
