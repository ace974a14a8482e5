// Stand-in for the ASN.1-compiler-generated Qualifier: its one public value.
package SDPOUTPUTCDR;

public class Qualifier {
    public String value;

    public Qualifier(String value) {
        this.value = value;
    }
}
