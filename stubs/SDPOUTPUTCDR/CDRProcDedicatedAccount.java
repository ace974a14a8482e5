// Stand-in for the ASN.1-compiler-generated CDRProcDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class CDRProcDedicatedAccount {
    public MoneyAmount accountValueAfter;
    public MoneyAmount accountValueBefore;
    public CampaignIdentifier campaignIdentifier;
    public MoneyAmount chargedAmount;
    public DedicatedAccountID dedicatedAccountID;
}
