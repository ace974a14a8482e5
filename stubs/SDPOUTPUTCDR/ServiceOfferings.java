// Stand-in for the ASN.1-compiler-generated ServiceOfferings: its one public value.
package SDPOUTPUTCDR;

public class ServiceOfferings {
    public long value;

    public ServiceOfferings(long value) {
        this.value = value;
    }
}
