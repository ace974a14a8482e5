// Stand-in for the ASN.1-compiler-generated Date: its one public value.
package SDPOUTPUTCDR;

public class Date {
    public String value;

    public Date(String value) {
        this.value = value;
    }
}
