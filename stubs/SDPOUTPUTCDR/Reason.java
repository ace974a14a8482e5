// Stand-in for the ASN.1-compiler-generated ENUMERATED Reason: its one public value.
package SDPOUTPUTCDR;

public class Reason {
    public int value;

    public Reason(int value) {
        this.value = value;
    }
}
