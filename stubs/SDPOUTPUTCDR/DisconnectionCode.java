// Stand-in for the ASN.1-compiler-generated DisconnectionCode: its one public value.
package SDPOUTPUTCDR;

public class DisconnectionCode {
    public long value;

    public DisconnectionCode(long value) {
        this.value = value;
    }
}
