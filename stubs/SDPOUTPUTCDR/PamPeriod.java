// Stand-in for the ASN.1-compiler-generated PamPeriod: its one public value.
package SDPOUTPUTCDR;

public class PamPeriod {
    public String value;

    public PamPeriod(String value) {
        this.value = value;
    }
}
