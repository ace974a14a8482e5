// Stand-in for the ASN.1-compiler-generated ServiceFeeType: its one public value.
package SDPOUTPUTCDR;

public class ServiceFeeType {
    public long value;

    public ServiceFeeType(long value) {
        this.value = value;
    }
}
