// Stand-in for the ASN.1-compiler-generated UsageThresholdID: its one public value.
package SDPOUTPUTCDR;

public class UsageThresholdID {
    public long value;

    public UsageThresholdID(long value) {
        this.value = value;
    }
}
