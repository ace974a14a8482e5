// Stand-in for the ASN.1-compiler-generated PeriodicAccountMgmtService: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * Unlike the real class, which extends Asn1Type and decodes its fields from BER input, this stub
 * has no superclass and no decode or encode methods. Each field, including pamEventData, remains
 * null until a caller assigns it.
 */
public class PeriodicAccountMgmtService {
    public SequenceOf<AdjustmentAccumulator> adjustmentAccumulators;
    public SequenceOf<AdjustmentDedicatedAccount> adjustmentDedicatedAccounts;
    public SequenceOf<AdjustmentOffer> adjustmentOffers;
    public SequenceOf<UsageCounter> adjustmentUsageCounters;
    public MoneyAmount aggregatedBalanceAfter;
    public MoneyAmount aggregatedBalanceBefore;
    public MoneyAmount balanceAfter;
    public MoneyAmount balanceBefore;
    public MoneyAmount deltaAmount;
    public Asn1Boolean forAllSubscribersOnAccount;
    public Date lastEvaluationDate;
    public LifeCycleInformation lifeCycleInformation;
    public AccountGroupID newAccountGroupID;
    public CommunityID newCommunityID1;
    public CommunityID newCommunityID2;
    public CommunityID newCommunityID3;
    public ServiceClass newServiceClass;
    public ServiceOfferings newServiceOfferings;
    public AccountGroupID oldAccountGroupID;
    public CommunityID oldCommunityID1;
    public CommunityID oldCommunityID2;
    public CommunityID oldCommunityID3;
    public ServiceClass oldServiceClass;
    public ServiceOfferings oldServiceOfferings;
    public PamEventData pamEventData;
    public PamIndicator pamIndicator;
    public PamServiceID pamServiceID;
    public SequenceOf<SelectionTreeParameter> selectionTreeInfo;
    public SequenceOf<TreeDefinedField> treeDefinedFields;
}
