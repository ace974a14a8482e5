// Stand-in for the ASN.1-compiler-generated MoneyAmount: its one public value.
package SDPOUTPUTCDR;

public class MoneyAmount {
    public long value;

    public MoneyAmount(long value) {
        this.value = value;
    }
}
