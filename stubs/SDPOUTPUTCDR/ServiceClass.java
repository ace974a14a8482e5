// Stand-in for the ASN.1-compiler-generated ServiceClass: its one public value.
package SDPOUTPUTCDR;

public class ServiceClass {
    public long value;

    public ServiceClass(long value) {
        this.value = value;
    }
}
