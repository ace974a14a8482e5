// Stand-in for the ASN.1-compiler-generated PeriodicAdjustment: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * The real PeriodicAdjustment extends Asn1Type and offers decode and encode methods. This stub
 * extends nothing and has neither, so a caller must set each field itself, and unset fields stay
 * null.
 */
public class PeriodicAdjustment {
    public NumberString accountNumber;
    public AccountUnitType accountUnitType;
    public MoneyAmount aggrBalBeforeAdjustment;
    public MoneyAmount balanceBeforeAdjustment;
    public RecordSequenceNumberString cdrID;
    public CurrencyType currencyType;
    public MoneyAmount dedicatedAccountAdjustment;
    public MultiUnits dedicatedAccountAdjustmentUnit;
    public MoneyAmount dedicatedAccountBalance;
    public MoneyAmount dedicatedAccountClearance;
    public MultiUnits dedicatedAccountClearanceUnit;
    public DedicatedAccountID dedicatedAccountID;
    public Asn1Boolean dedicatedAccountRealMoney;
    public Asn1Boolean lastRecord;
    public OfferID offerID;
    public MoneyAmount oldReplenishmentAmount;
    public ServiceClass oldServiceClass;
    public Asn1Integer periodLength;
    public Asn1Integer periodOffset;
    public MoneyAmount replenishmentAmount;
    public Date replenishmentDate;
    public ReplenishmentID replenishmentID;
    public Asn1Boolean rolloverCalculationApplied;
    public MoneyAmount rolloverNewPeriod;
    public MoneyAmount rolloverOldPeriod;
    public NodeID sdpID;
    public ServiceClass serviceClassId;
    public Date startDate;
    public TimeStamp timeStamp;
    public PeriodType typeOfPeriod;
    public MultiUnits unitBalanceBeforeAdjustment;
    public MultiUnits unitDedicatedAccountBalance;
    public MoneyAmount unusedRollover;
}
