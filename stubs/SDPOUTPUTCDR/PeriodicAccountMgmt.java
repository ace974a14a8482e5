// Stand-in for the ASN.1-compiler-generated PeriodicAccountMgmt: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

/**
 * The real PeriodicAccountMgmt decodes itself from BER data as an Asn1Type. This stub has no
 * superclass and no decode or encode method, so its fields are set only by callers.
 */
public class PeriodicAccountMgmt {
    public AccountFlags accountFlagsAfter;
    public AccountFlags accountFlagsBefore;
    public NumberString accountNumber;
    public RecordSequenceNumberString cdrID;
    public CurrencyType currencyType;
    public Date negativeBalanceBarringDate;
    public TransactionID origTransactionID;
    public TimeStamp origTransactionTimeStamp;
    public IDString originNodeID;
    public NodeType originNodeType;
    public IDString originOperatorId;
    public PamEventType pamEventType;
    public SequenceOf<PeriodicAccountMgmtService> periodicAccountMgmtService;
    public NodeID sdpID;
    public ServiceClass serviceClassId;
    public NumberString subscriberNumber;
    public TimeStamp timeStamp;
    public TransactionCode transactionCode;
    public TransactionType transactionType;
    public SequenceOf<AccumulatorInfo> unchangedAccumulators;
    public SequenceOf<DedicatedAccountInfo> unchangedDedicatedAccounts;
    public SequenceOf<OfferInfo> unchangedOffers;
    public SequenceOf<UnchangedUsageCounter> unchangedUsageCounters;
}
