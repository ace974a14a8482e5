// Stand-in for the ASN.1-compiler-generated DedicatedAccountInfo: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

public class DedicatedAccountInfo {
    public Date accountExpiryDate;
    public Date accountStartDate;
    public MultiUnits accountUnit;
    public AccountUnitType accountUnitType;
    public MoneyAmount accountValue;
    public CampaignIdentifier campaignIdentifier;
    public DedicatedAccountID dedicatedAccountID;
    public OfferID offerID;
    public PamServiceID pamServiceID;
    public ProductID productID;
    public Asn1Boolean realMoney;
    public SequenceOf<SubDedicatedAccountInfo> subDedicatedAccountsInfo;
}
