// Stand-in for the ASN.1-compiler-generated RelatedNumberString: its one public value.
package SDPOUTPUTCDR;

public class RelatedNumberString {
    public String value;

    public RelatedNumberString(String value) {
        this.value = value;
    }
}
