// Stand-in for the ASN.1-compiler-generated ServiceFeeDeduction: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * Unlike an ASN1C-generated SEQUENCE class, which extends Asn1Type and has decode and encode
 * methods, this stub has neither, so a ServiceFeeDeduction here can only be filled in field by
 * field.
 */
public class ServiceFeeDeduction {
    public AccountFlags accountFlags;
    public AccountGroupID accountGroupID;
    public NumberString accountNumber;
    public SequenceOf<AdjustmentDedicatedAccount> adjustmentDedicatedAccounts;
    public MoneyAmount aggregatedBalanceAfter;
    public MoneyAmount aggregatedBalanceBefore;
    public SequenceOf<AggregatedBalanceDedicatedAccount> aggregatedBalanceDedicatedAccounts;
    public MoneyAmount balanceAfterDeduction;
    public RecordSequenceNumberString cdrID;
    public SequenceOf<ClearedAccumulator> clearedAccumulators;
    public SequenceOf<ClearedDedicatedAccount> clearedDedicatedAccounts;
    public CurrencyType currencyType;
    public MoneyAmount debt;
    public SfeeFromDAReturnCode deductionStatus;
    public MoneyAmount ignoredDebt;
    public Asn1Boolean lastRecord;
    public MoneyAmount maAmountDeducted;
    public Date negativeBalanceBarringDate;
    public ServiceClass newServiceClass;
    public Date offerExpiryDateAfter;
    public Date offerExpiryDateBefore;
    public OfferID offerID;
    public ServiceClass oldServiceClass;
    public NodeType originNodeType;
    public SequenceOf<RemovedFaF> removedFaFs;
    public SequenceOf<RemovedOffer> removedOffers;
    public SequenceOf<RemovedUsageCounter> removedUsageCounters;
    public NodeID sdpID;
    public Date servFeeExpDateAfter;
    public Date servFeeExpDateBefore;
    public MoneyAmount serviceFeeAmount;
    public ServiceFeeType serviceFeeType;
    public Asn1Boolean subscriberConvergent;
    public MoneyAmount subscriberFee;
    public NumberString subscriberNumber;
    public ServFeeDeductSuccessCode successCode;
    public TimeStamp timeStamp;
    public MoneyAmount totalAmountDeducted;
}
