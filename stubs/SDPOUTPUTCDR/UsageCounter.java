// Stand-in for the ASN.1-compiler-generated UsageCounter: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class UsageCounter {
    public AdjustmentAction action;
    public NumberString associatedPartyID;
    public ProductID productID;
    public UsageCounterType usageCounterChange;
    public UsageCounterID usageCounterID;
    public UsageCounterType usageCounterValueAfter;
    public UsageCounterType usageCounterValueBefore;
}
