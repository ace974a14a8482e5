// Stand-in for the ASN.1-compiler-generated ENUMERATED ChargingSuccessCode: its one public value.
package SDPOUTPUTCDR;

public class ChargingSuccessCode {
    public int value;

    public ChargingSuccessCode(int value) {
        this.value = value;
    }
}
