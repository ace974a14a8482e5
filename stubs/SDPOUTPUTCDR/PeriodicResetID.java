// Stand-in for the ASN.1-compiler-generated PeriodicResetID: its one public value.
package SDPOUTPUTCDR;

public class PeriodicResetID {
    public long value;

    public PeriodicResetID(long value) {
        this.value = value;
    }
}
