// Stand-in for the ASN.1-compiler-generated FileName: its one public value.
package SDPOUTPUTCDR;

public class FileName {
    public String value;

    public FileName(String value) {
        this.value = value;
    }
}
