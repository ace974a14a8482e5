// Stand-in for the ASN.1-compiler-generated ClearedDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * Unlike the real class, this stub neither extends Asn1Type nor offers decode or encode.
 */
public class ClearedDedicatedAccount {
    public Reason accountCreditClearedReason;
    public Date accountExpiryDate;
    public Date accountStartDate;
    public AccountUnitType accountUnitType;
    public CampaignIdentifier campaignIdentifier;
    public MultiUnits clearedAccountUnit;
    public MoneyAmount clearedAccountValue;
    public SequenceOf<ClearedSubDedicatedAccount> clearedSubDedicatedAccounts;
    public DedicatedAccountID dedicatedAccountID;
    public Date offerExpiryDate;
    public OfferID offerID;
    public Date offerStartDate;
    public PamServiceID pamServiceID;
    public ProductID productID;
    public Asn1Boolean realMoney;
}
