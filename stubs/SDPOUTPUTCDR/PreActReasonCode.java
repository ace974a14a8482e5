// Stand-in for the ASN.1-compiler-generated ENUMERATED PreActReasonCode: its one public value.
package SDPOUTPUTCDR;

public class PreActReasonCode {
    public int value;

    public PreActReasonCode(int value) {
        this.value = value;
    }
}
