// Stand-in for the ASN.1-compiler-generated CurrencyType: its one public value.
package SDPOUTPUTCDR;

public class CurrencyType {
    public long value;

    public CurrencyType(long value) {
        this.value = value;
    }
}
