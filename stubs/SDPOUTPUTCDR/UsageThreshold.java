// Stand-in for the ASN.1-compiler-generated UsageThreshold: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class UsageThreshold {
    public AdjustmentAction action;
    public NumberString associatedPartyID;
    public UsageThresholdID usageThresholdID;
    public UsageCounterType usageThresholdValueAfter;
    public UsageCounterType usageThresholdValueBefore;
}
