// Stand-in for the ASN.1-compiler-generated CDRProcessed: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * The real CDRProcessed extends Asn1Type and fills these fields by decoding BER input. This stub
 * has neither the superclass nor any decode or encode method, so every field stays null until a
 * caller assigns it.
 */
public class CDRProcessed {
    public AccountGroupID accountGroupID;
    public NumberString accountNumber;
    public MoneyAmount balanceAfterCDRProc;
    public MoneyAmount balanceBeforeCDRProc;
    public TimeStamp cDRProcessingTimeStamp;
    public CategorizationInformation categorizationInformation;
    public RecordSequenceNumberString cdrID;
    public SequenceOf<CDRProcAccumulator> cdrProcAccumulators;
    public SequenceOf<CDRProcDedicatedAccount> cdrProcDedicatedAccounts;
    public Asn1Boolean communityDataNonChargedNotAvailable;
    public CommunityID communityID1Charged;
    public CommunityID communityID1NonCharged;
    public CommunityID communityID2Charged;
    public CommunityID communityID2NonCharged;
    public CommunityID communityID3Charged;
    public CommunityID communityID3NonCharged;
    public CurrencyType currencyType;
    public MoneyAmount eventCost;
    public FamilyAndFriendsIndicator familyAndFriendsIndicator;
    public SequenceOf<IndividualPriceFactorHistory> individualPriceFactorHistory;
    public RecordSequenceNumberString originalCdrID;
    public NodeID originalCdrNodeID;
    public TimeStamp originalCdrTimeStamp;
    public RatedDurations ratedDurations;
    public RecordType recordType;
    public RelatedNumberString relatedNumber;
    public NodeID sdpID;
    public SelectedCommunityIndicator selectedCommunityIndicator;
    public ServiceClass serviceClassId;
    public ServiceOfferings serviceOfferings;
    public Asn1Boolean subscriberConvergent;
    public SubscriberNumberString subscriberNumber;
    public MoneyAmount surplusDebit;
    public Asn1Boolean tempBlocked;
    public AccumulatorID updatedAccumulatorID;
}
