// Stand-in for the ASN.1-compiler-generated AggregatedBalanceDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class AggregatedBalanceDedicatedAccount {
    public MoneyAmount accountDeductedAmount;
    public MoneyAmount accountValueAfter;
    public MoneyAmount accountValueBefore;
    public SequenceOf<AggregatedBalanceSubDedicatedAccount> aggregatedBalanceSubDedicatedAccounts;
    public CampaignIdentifier campaignIdentifier;
    public DedicatedAccountID dedicatedAccountID;
    public Date offerExpiryDate;
    public OfferID offerID;
    public Date offerStartDate;
}
