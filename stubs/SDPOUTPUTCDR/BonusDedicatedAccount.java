// Stand-in for the ASN.1-compiler-generated BonusDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class BonusDedicatedAccount {
    public Date accountExpiryDateAfter;
    public Date accountExpiryDateBefore;
    public Date accountStartDateAfter;
    public Date accountStartDateBefore;
    public MoneyAmount accountValueAfter;
    public MoneyAmount accountValueBefore;
    public MoneyAmount bonusAmount;
    public CampaignIdentifier campaignIdentifier;
    public DedicatedAccountID dedicatedAccountID;
}
