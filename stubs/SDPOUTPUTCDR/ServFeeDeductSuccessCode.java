// Stand-in for the ASN.1-compiler-generated ENUMERATED ServFeeDeductSuccessCode: its one public value.
package SDPOUTPUTCDR;

public class ServFeeDeductSuccessCode {
    public int value;

    public ServFeeDeductSuccessCode(int value) {
        this.value = value;
    }
}
