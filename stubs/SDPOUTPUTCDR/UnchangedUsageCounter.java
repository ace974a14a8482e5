// Stand-in for the ASN.1-compiler-generated UnchangedUsageCounter: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class UnchangedUsageCounter {
    public NumberString associatedPartyID;
    public ProductID productID;
    public UsageCounterID usageCounterID;
    public UsageCounterType usageCounterValue;
}
