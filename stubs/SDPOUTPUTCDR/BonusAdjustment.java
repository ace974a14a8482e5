// Stand-in for the ASN.1-compiler-generated BonusAdjustment: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * This stub has no Asn1Type superclass and no decode or encode methods, unlike the real class;
 * callers can only set and read these fields.
 */
public class BonusAdjustment {
    public MoneyAmount accountBalanceAfterBonus;
    public MoneyAmount accountBalanceBeforeBonus;
    public AccountGroupID accountGroupID;
    public NumberString accountNumber;
    public SequenceOf<BonusAccumulator> bonusAccumulators;
    public MoneyAmount bonusAmount;
    public SequenceOf<BonusDedicatedAccount> bonusDedicatedAccounts;
    public TimeStamp bonusTimeStamp;
    public RecordSequenceNumberString cdrID;
    public CurrencyType currencyType;
    public LifeCycleInformation lifeCycleInformation;
    public NodeID sdpID;
    public ServiceClass serviceClassId;
    public ServiceOfferings serviceOfferings;
    public Asn1Boolean subscriberConvergent;
    public NumberString subscriberNumber;
}
