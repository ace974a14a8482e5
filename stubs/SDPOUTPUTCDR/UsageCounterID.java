// Stand-in for the ASN.1-compiler-generated UsageCounterID: its one public value.
package SDPOUTPUTCDR;

public class UsageCounterID {
    public long value;

    public UsageCounterID(long value) {
        this.value = value;
    }
}
