// Stand-in for the ASN.1-compiler-generated IDString: its one public value.
package SDPOUTPUTCDR;

public class IDString {
    public String value;

    public IDString(String value) {
        this.value = value;
    }
}
