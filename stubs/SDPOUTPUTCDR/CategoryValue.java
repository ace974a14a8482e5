// Stand-in for the ASN.1-compiler-generated CategoryValue: its one public value.
package SDPOUTPUTCDR;

public class CategoryValue {
    public long value;

    public CategoryValue(long value) {
        this.value = value;
    }
}
