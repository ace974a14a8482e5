// Stand-in for the ASN.1-compiler-generated NumberString: its one public value.
package SDPOUTPUTCDR;

public class NumberString {
    public String value;

    public NumberString(String value) {
        this.value = value;
    }
}
