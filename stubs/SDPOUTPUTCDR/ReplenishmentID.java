// Stand-in for the ASN.1-compiler-generated ReplenishmentID: its one public value.
package SDPOUTPUTCDR;

public class ReplenishmentID {
    public long value;

    public ReplenishmentID(long value) {
        this.value = value;
    }
}
