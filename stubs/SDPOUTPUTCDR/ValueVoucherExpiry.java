// Stand-in for the ASN.1-compiler-generated ValueVoucherExpiry: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * Unlike an ASN1C-generated SEQUENCE class, this stub neither extends Asn1Type nor has decode or
 * encode methods, so its fields are set only by hand.
 */
public class ValueVoucherExpiry {
    public AccountFlags accountFlagsAfter;
    public AccountFlags accountFlagsBefore;
    public NumberString accountNumber;
    public MoneyAmount aggregatedBalanceAfter;
    public MoneyAmount aggregatedBalanceBefore;
    public RecordSequenceNumberString cdrID;
    public SequenceOf<ClearedAccumulator> clearedAccumulators;
    public SequenceOf<ClearedDedicatedAccount> clearedDedicatedAccounts;
    public CurrencyType currencyType;
    public Asn1Boolean lastRecord;
    public Date negativeBalanceBarringDate;
    public ServiceClass newServiceClass;
    public ServiceClass oldServiceClass;
    public SequenceOf<RemovedFaF> removedFaFs;
    public SequenceOf<RemovedOffer> removedOffers;
    public SequenceOf<RemovedUsageCounter> removedUsageCounters;
    public NodeID sdpID;
    public Asn1Boolean subscriberConvergent;
    public TimeStamp timeStamp;
    public Date valueVoucherExpDate;
}
