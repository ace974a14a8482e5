// Stand-in for the ASN.1-compiler-generated AdjustmentDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

public class AdjustmentDedicatedAccount {
    public Reason accountCreditClearedReason;
    public Date accountExpiryDateAfter;
    public Date accountExpiryDateBefore;
    public Date accountExpiryDateInitial;
    public Date accountStartDateAfter;
    public Date accountStartDateBefore;
    public Date accountStartDateInitial;
    public MultiUnits accountUnitAfter;
    public MultiUnits accountUnitBefore;
    public MultiUnits accountUnitInitial;
    public AccountUnitType accountUnitType;
    public MoneyAmount accountValueAfter;
    public MoneyAmount accountValueBefore;
    public MoneyAmount accountValueInitial;
    public AdjustmentAction action;
    public MoneyAmount adjustmentAmount;
    public SequenceOf<AdjustmentSubDedicatedAccount> adjustmentSubDedicatedAccounts;
    public MultiUnits adjustmentUnit;
    public CampaignIdentifier campaignIdentifier;
    public MultiUnits clearedAccountUnit;
    public MoneyAmount clearedAccountValue;
    public DedicatedAccountID dedicatedAccountID;
    public Date offerExpiryDate;
    public OfferID offerID;
    public Date offerStartDate;
    public MoneyAmount originalAdjustmentAmount;
    public PamServiceID pamServiceID;
    public ProductID productID;
    public Asn1Boolean realMoney;
}
