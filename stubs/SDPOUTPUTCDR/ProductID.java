// Stand-in for the ASN.1-compiler-generated ProductID: its one public value.
package SDPOUTPUTCDR;

public class ProductID {
    public long value;

    public ProductID(long value) {
        this.value = value;
    }
}
