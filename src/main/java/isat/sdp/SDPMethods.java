package isat.sdp;

import SDPOUTPUTCDR.AccountAdjustment;
import SDPOUTPUTCDR.BonusAdjustment;
import SDPOUTPUTCDR.CDRFileControlBlock;
import SDPOUTPUTCDR.CDRProcessed;
import SDPOUTPUTCDR.LifeCycleChange;
import SDPOUTPUTCDR.NegativeBalance;
import SDPOUTPUTCDR.NegativeBalanceBarred;
import SDPOUTPUTCDR.PeriodicAccountMgmt;
import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.PeriodicReset;
import SDPOUTPUTCDR.SDPCallDataRecord;
import SDPOUTPUTCDR.ServiceFeeDeduction;
import SDPOUTPUTCDR.TemporaryBlock;
import SDPOUTPUTCDR.ValueVoucherExpiry;
import SDPOUTPUTCDR.AccountFlags;
import SDPOUTPUTCDR.AccountGroupID;
import SDPOUTPUTCDR.AccountHomeRegion;
import SDPOUTPUTCDR.AccountUnitType;
import SDPOUTPUTCDR.AccumulatorID;
import SDPOUTPUTCDR.AccumulatorInfo;
import SDPOUTPUTCDR.AccumulatorValue;
import SDPOUTPUTCDR.AdjustmentAccumulator;
import SDPOUTPUTCDR.AdjustmentAction;
import SDPOUTPUTCDR.AdjustmentDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentFaF;
import SDPOUTPUTCDR.AdjustmentOffer;
import SDPOUTPUTCDR.AdjustmentPeriodicAccountMgmt;
import SDPOUTPUTCDR.AdjustmentRecordType;
import SDPOUTPUTCDR.AdjustmentSubDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentTransactionType;
import SDPOUTPUTCDR.AggregatedBalanceDedicatedAccount;
import SDPOUTPUTCDR.AggregatedBalanceSubDedicatedAccount;
import SDPOUTPUTCDR.AttributeChange;
import SDPOUTPUTCDR.AttributeInfo;
import SDPOUTPUTCDR.BonusAccumulator;
import SDPOUTPUTCDR.BonusDedicatedAccount;
import SDPOUTPUTCDR.CDRProcAccumulator;
import SDPOUTPUTCDR.CDRProcDedicatedAccount;
import SDPOUTPUTCDR.CampaignIdentifier;
import SDPOUTPUTCDR.CategorizationInformation;
import SDPOUTPUTCDR.CategoryValue;
import SDPOUTPUTCDR.ChangedPam;
import SDPOUTPUTCDR.ChargingSuccessCode;
import SDPOUTPUTCDR.ClearedAccumulator;
import SDPOUTPUTCDR.ClearedDedicatedAccount;
import SDPOUTPUTCDR.ClearedSubDedicatedAccount;
import SDPOUTPUTCDR.CommunityID;
import SDPOUTPUTCDR.CounterDelta;
import SDPOUTPUTCDR.CounterValue;
import SDPOUTPUTCDR.CurrencyType;
import SDPOUTPUTCDR.Date;
import SDPOUTPUTCDR.DedicatedAccountID;
import SDPOUTPUTCDR.DedicatedAccountInfo;
import SDPOUTPUTCDR.DisconnectionCode;
import SDPOUTPUTCDR.Duration;
import SDPOUTPUTCDR.EocnSelectionId;
import SDPOUTPUTCDR.EvaluatedPam;
import SDPOUTPUTCDR.FamilyAndFriendsAction;
import SDPOUTPUTCDR.FamilyAndFriendsIndicator;
import SDPOUTPUTCDR.FileName;
import SDPOUTPUTCDR.FloatingDecimal;
import SDPOUTPUTCDR.IDString;
import SDPOUTPUTCDR.IndividualPriceFactorHistory;
import SDPOUTPUTCDR.Integer32;
import SDPOUTPUTCDR.Integer64;
import SDPOUTPUTCDR.Language;
import SDPOUTPUTCDR.LifeCycleInformation;
import SDPOUTPUTCDR.MonetaryUnits;
import SDPOUTPUTCDR.MoneyAmount;
import SDPOUTPUTCDR.MultiUnits;
import SDPOUTPUTCDR.NodeID;
import SDPOUTPUTCDR.NodeType;
import SDPOUTPUTCDR.NumberString;
import SDPOUTPUTCDR.OfferID;
import SDPOUTPUTCDR.OfferInfo;
import SDPOUTPUTCDR.OfferType;
import SDPOUTPUTCDR.Owner;
import SDPOUTPUTCDR.PamClassID;
import SDPOUTPUTCDR.PamEventData;
import SDPOUTPUTCDR.PamEventType;
import SDPOUTPUTCDR.PamIndicator;
import SDPOUTPUTCDR.PamPeriod;
import SDPOUTPUTCDR.PamServiceID;
import SDPOUTPUTCDR.PamServicePriority;
import SDPOUTPUTCDR.Percent;
import SDPOUTPUTCDR.Period;
import SDPOUTPUTCDR.PeriodType;
import SDPOUTPUTCDR.PeriodicAccountMgmtData;
import SDPOUTPUTCDR.PeriodicAccountMgmtDataLCY;
import SDPOUTPUTCDR.PeriodicAccountMgmtService;
import SDPOUTPUTCDR.PeriodicResetID;
import SDPOUTPUTCDR.PreActReasonCode;
import SDPOUTPUTCDR.ProductID;
import SDPOUTPUTCDR.PromotionPlan;
import SDPOUTPUTCDR.Qualifier;
import SDPOUTPUTCDR.RatedDurations;
import SDPOUTPUTCDR.Reason;
import SDPOUTPUTCDR.RecordSequenceNumberString;
import SDPOUTPUTCDR.RecordType;
import SDPOUTPUTCDR.RelatedNumberString;
import SDPOUTPUTCDR.RemovedFaF;
import SDPOUTPUTCDR.RemovedOffer;
import SDPOUTPUTCDR.RemovedUsageCounter;
import SDPOUTPUTCDR.ReplenishmentID;
import SDPOUTPUTCDR.ScheduleID;
import SDPOUTPUTCDR.SelectedCommunityIndicator;
import SDPOUTPUTCDR.SelectionTreeParameter;
import SDPOUTPUTCDR.SelectionTreeType;
import SDPOUTPUTCDR.ServFeeDeductSuccessCode;
import SDPOUTPUTCDR.ServiceClass;
import SDPOUTPUTCDR.ServiceFeeType;
import SDPOUTPUTCDR.ServiceOfferings;
import SDPOUTPUTCDR.ServiceUnits;
import SDPOUTPUTCDR.SfeeFromDAReturnCode;
import SDPOUTPUTCDR.SubDedicatedAccountInfo;
import SDPOUTPUTCDR.SubscriberNumberString;
import SDPOUTPUTCDR.TimeStamp;
import SDPOUTPUTCDR.TransactionCode;
import SDPOUTPUTCDR.TransactionID;
import SDPOUTPUTCDR.TransactionType;
import SDPOUTPUTCDR.TreeDefinedField;
import SDPOUTPUTCDR.TreeDefinedFieldType;
import SDPOUTPUTCDR.UnchangedUsageCounter;
import SDPOUTPUTCDR.Unsigned32;
import SDPOUTPUTCDR.Unsigned64;
import SDPOUTPUTCDR.UsageCounter;
import SDPOUTPUTCDR.UsageCounterID;
import SDPOUTPUTCDR.UsageCounterType;
import SDPOUTPUTCDR.UsageThreshold;
import SDPOUTPUTCDR.UsageThresholdID;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Turns SDP call data records and their nested parts into text, either as
 * delimited rows or as labelled detail lines.
 */
public class SDPMethods {
    /**
     * Writes one record as text, picking the branch by getChoiceID() from 1 to 13 and casting
     * getElement() to the matching type, so each id must stay paired with its type or the cast
     * throws ClassCastException. Any other id matches no branch and returns an empty string, so an
     * unknown record type adds no output and raises no error. The label is ended by a newline in
     * detail mode and a tab in row mode, and the body is rendered one level deeper.
     */
    public static String getSDPCallDataRecord(SDPCallDataRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
            if (ref.getChoiceID()==1) { //CDRPROCESSED
                CDRProcessed obj = (CDRProcessed) ref.getElement();
                if (detail) {
                    sb.append("CDRPROCESSED\n");
                }
                else sb.append("CDRPROCESSED\t");
                sb.append(getCDRProcessed(obj, lvl+1, parent, detail));
            }//end of enum= CDRPROCESSED
            else if (ref.getChoiceID()==2) { //ACCOUNTADJUSTMENT
                AccountAdjustment obj = (AccountAdjustment) ref.getElement();
                if (detail) {
                    sb.append("ACCOUNTADJUSTMENT\n");
                }
                else sb.append("ACCOUNTADJUSTMENT\t");
                sb.append(getAccountAdjustment(obj, lvl+1, parent, detail));
            }//end of enum= ACCOUNTADJUSTMENT
            else if (ref.getChoiceID()==3) { //NEGATIVEBALANCE
                NegativeBalance obj = (NegativeBalance) ref.getElement();
                if (detail) {
                    sb.append("NEGATIVEBALANCE\n");
                }
                else sb.append("NEGATIVEBALANCE\t");
                sb.append(getNegativeBalance(obj, lvl+1, parent, detail));
            }//end of enum= NEGATIVEBALANCE
            else if (ref.getChoiceID()==4) { //BONUSADJUSTMENT
                BonusAdjustment obj = (BonusAdjustment) ref.getElement();
                if (detail) {
                    sb.append("BONUSADJUSTMENT\n");
                }
                else sb.append("BONUSADJUSTMENT\t");
                sb.append(getBonusAdjustment(obj, lvl+1, parent, detail));
            }//end of enum= BONUSADJUSTMENT
            else if (ref.getChoiceID()==5) { //SERVICEFEEDEDUCTION
                ServiceFeeDeduction obj = (ServiceFeeDeduction) ref.getElement();
                if (detail) {
                    sb.append("SERVICEFEEDEDUCTION\n");
                }
                else sb.append("SERVICEFEEDEDUCTION\t");
                sb.append(getServiceFeeDeduction(obj, lvl+1, parent, detail));
            }//end of enum= SERVICEFEEDEDUCTION
            else if (ref.getChoiceID()==6) { //LIFECYCLECHANGE
                LifeCycleChange obj = (LifeCycleChange) ref.getElement();
                if (detail) {
                    sb.append("LIFECYCLECHANGE\n");
                }
                else sb.append("LIFECYCLECHANGE\t");
                sb.append(getLifeCycleChange(obj, lvl+1, parent, detail));
            }//end of enum= LIFECYCLECHANGE
            else if (ref.getChoiceID()==7) { //NEGATIVEBALANCEBARRED
                NegativeBalanceBarred obj = (NegativeBalanceBarred) ref.getElement();
                if (detail) {
                    sb.append("NEGATIVEBALANCEBARRED\n");
                }
                else sb.append("NEGATIVEBALANCEBARRED\t");
                sb.append(getNegativeBalanceBarred(obj, lvl+1, parent, detail));
            }//end of enum= NEGATIVEBALANCEBARRED
            else if (ref.getChoiceID()==8) { //VALUEVOUCHEREXPIRY
                ValueVoucherExpiry obj = (ValueVoucherExpiry) ref.getElement();
                if (detail) {
                    sb.append("VALUEVOUCHEREXPIRY\n");
                }
                else sb.append("VALUEVOUCHEREXPIRY\t");
                sb.append(getValueVoucherExpiry(obj, lvl+1, parent, detail));
            }//end of enum= VALUEVOUCHEREXPIRY
            else if (ref.getChoiceID()==9) { //PERIODICADJUSTMENT
                PeriodicAdjustment obj = (PeriodicAdjustment) ref.getElement();
                if (detail) {
                    sb.append("PERIODICADJUSTMENT\n");
                }
                else sb.append("PERIODICADJUSTMENT\t");
                sb.append(getPeriodicAdjustment(obj, lvl+1, parent, detail));
            }//end of enum= PERIODICADJUSTMENT
            else if (ref.getChoiceID()==10) { //PERIODICRESET
                PeriodicReset obj = (PeriodicReset) ref.getElement();
                if (detail) {
                    sb.append("PERIODICRESET\n");
                }
                else sb.append("PERIODICRESET\t");
                sb.append(getPeriodicReset(obj, lvl+1, parent, detail));
            }//end of enum= PERIODICRESET
            else if (ref.getChoiceID()==11) { //TEMPORARYBLOCK
                TemporaryBlock obj = (TemporaryBlock) ref.getElement();
                if (detail) {
                    sb.append("TEMPORARYBLOCK\n");
                }
                else sb.append("TEMPORARYBLOCK\t");
                sb.append(getTemporaryBlock(obj, lvl+1, parent, detail));
            }//end of enum= TEMPORARYBLOCK
            else if (ref.getChoiceID()==12) { //PERIODICACCOUNTMGMT
                PeriodicAccountMgmt obj = (PeriodicAccountMgmt) ref.getElement();
                if (detail) {
                    sb.append("PERIODICACCOUNTMGMT\n");
                }
                else sb.append("PERIODICACCOUNTMGMT\t");
                sb.append(getPeriodicAccountMgmt(obj, lvl+1, parent, detail));
            }//end of enum= PERIODICACCOUNTMGMT
            else if (ref.getChoiceID()==13) { //CDRFILECONTROLBLOCK
                CDRFileControlBlock obj = (CDRFileControlBlock) ref.getElement();
                if (detail) {
                    sb.append("CDRFILECONTROLBLOCK\n");
                }
                else sb.append("CDRFILECONTROLBLOCK\t");
                sb.append(getCDRFileControlBlock(obj, lvl+1, parent, detail));
            }//end of enum= CDRFILECONTROLBLOCK
        return(sb.toString());
    }

    /**
     * Writes an array of CDRProcessed at the same level as the array itself. In row mode the
     * elements are separated by the row delimiter for lvl, with none before the first or after the
     * last. In detail mode no separator is added, because each element already ends its lines with
     * newlines. An empty array gives an empty string. Each element's path is the parent with its
     * index appended, so element 2 under "x" becomes "x[2]".
     */
    public static String getCDRProcesseds(CDRProcessed[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb=new StringBuilder();
        String induk;
        String rowDlm=getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            // The separator is placed before every element except the first, so three elements
            // give a, delimiter, b, delimiter, c.
            if (i>0 && !detail) sb.append(rowDlm);
            induk=parent+"["+i+"]";
            sb.append(getCDRProcessed(ref[i], lvl, induk, detail));
        }
        return(sb.toString());
    }

    /**
     * Writes every field of a CDRProcessed in a fixed order. In row mode (detail false) values are
     * joined by the column delimiter for this level, and a null optional field still gets its
     * delimiter, so every row has the same number of columns whether or not a field is present. In
     * detail mode each field is its own "parent.name=value" line and a null field is written as
     * "parent.name=null". The field order is the column layout, so adding, removing or moving a
     * field shifts every later column.
     */
    public static String getCDRProcessed(CDRProcessed ref, int lvl, String parent, boolean detail) {
        StringBuilder sb=new StringBuilder();
        String colDlm=getColDelimiter(lvl);
        // Fields without a null check here, such as recordType, sdpID and cdrID, are read
        // unconditionally, so a record missing one of them depends on how the called helper
        // handles null.
        if (detail) sb.append(parent+"."+"recordType=");
        sb.append(getEnumerated(ref.recordType));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"sdpID=");
        sb.append(getNodeID(ref.sdpID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"cdrID=");
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        // An optional field that is null writes nothing in row mode, which leaves an empty column
        // between two delimiters rather than dropping the column.
        if (ref.originalCdrNodeID!=null) {
            if (detail) sb.append(parent+"."+"originalCdrNodeID=");
            sb.append(getNodeID(ref.originalCdrNodeID));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"originalCdrNodeID=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.originalCdrID!=null) {
            if (detail) sb.append(parent+"."+"originalCdrID=");
            sb.append(getRecordSequenceNumberString(ref.originalCdrID));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"originalCdrID=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"subscriberNumber=");
        sb.append(getSubscriberNumberString(ref.subscriberNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"relatedNumber=");
        sb.append(getRelatedNumberString(ref.relatedNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originalCdrTimeStamp!=null) {
            if (detail) sb.append(parent+"."+"originalCdrTimeStamp=");
            sb.append(getTimeStamp(ref.originalCdrTimeStamp));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"originalCdrTimeStamp=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"cDRProcessingTimeStamp=");
        sb.append(getTimeStamp(ref.cDRProcessingTimeStamp));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"balanceBeforeCDRProc=");
        sb.append(getMoneyAmount(ref.balanceBeforeCDRProc));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"balanceAfterCDRProc=");
        sb.append(getMoneyAmount(ref.balanceAfterCDRProc));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"eventCost=");
        sb.append(getMoneyAmount(ref.eventCost));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.surplusDebit!=null) {
            if (detail) sb.append(parent+"."+"surplusDebit=");
            sb.append(getMoneyAmount(ref.surplusDebit));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"surplusDebit=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.familyAndFriendsIndicator!=null) {
            if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=");
            sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"familyAndFriendsIndicator=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"serviceClassId=");
        sb.append(getServiceClass(ref.serviceClassId));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"currencyType=");
        sb.append(getCurrencyType(ref.currencyType));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        // This flag is written from its value member directly rather than through a helper, so the
        // text is whatever the value converts to by string concatenation.
        if (ref.tempBlocked!=null) {
            if (detail) sb.append(parent+"."+"tempBlocked=");
            sb.append(ref.tempBlocked.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"tempBlocked=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountNumber!=null) {
            if (detail) sb.append(parent+"."+"accountNumber=");
            sb.append(getNumberString(ref.accountNumber));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"accountNumber=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountGroupID!=null) {
            if (detail) sb.append(parent+"."+"accountGroupID=");
            sb.append(getAccountGroupID(ref.accountGroupID));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"accountGroupID=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.serviceOfferings!=null) {
            if (detail) sb.append(parent+"."+"serviceOfferings=");
            sb.append(getServiceOfferings(ref.serviceOfferings));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"serviceOfferings=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.selectedCommunityIndicator!=null) {
            if (detail) sb.append(parent+"."+"selectedCommunityIndicator=");
            sb.append(getSelectedCommunityIndicator(ref.selectedCommunityIndicator));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"selectedCommunityIndicator=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.communityID1Charged!=null) {
            if (detail) sb.append(parent+"."+"communityID1Charged=");
            sb.append(getCommunityID(ref.communityID1Charged));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"communityID1Charged=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.communityID2Charged!=null) {
            if (detail) sb.append(parent+"."+"communityID2Charged=");
            sb.append(getCommunityID(ref.communityID2Charged));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"communityID2Charged=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.communityID3Charged!=null) {
            if (detail) sb.append(parent+"."+"communityID3Charged=");
            sb.append(getCommunityID(ref.communityID3Charged));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"communityID3Charged=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.communityID1NonCharged!=null) {
            if (detail) sb.append(parent+"."+"communityID1NonCharged=");
            sb.append(getCommunityID(ref.communityID1NonCharged));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"communityID1NonCharged=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.communityID2NonCharged!=null) {
            if (detail) sb.append(parent+"."+"communityID2NonCharged=");
            sb.append(getCommunityID(ref.communityID2NonCharged));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"communityID2NonCharged=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.communityID3NonCharged!=null) {
            if (detail) sb.append(parent+"."+"communityID3NonCharged=");
            sb.append(getCommunityID(ref.communityID3NonCharged));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"communityID3NonCharged=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.communityDataNonChargedNotAvailable!=null) {
            if (detail) sb.append(parent+"."+"communityDataNonChargedNotAvailable=");
            sb.append(ref.communityDataNonChargedNotAvailable.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"communityDataNonChargedNotAvailable=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent!=null) {
            if (detail) sb.append(parent+"."+"subscriberConvergent=");
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"subscriberConvergent=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.updatedAccumulatorID!=null) {
            if (detail) sb.append(parent+"."+"updatedAccumulatorID=");
            sb.append(getAccumulatorID(ref.updatedAccumulatorID));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent+"."+"updatedAccumulatorID=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.cdrProcDedicatedAccounts!=null) {
            // Nested lists and groups are rendered one level deeper under the path
            // "parent.fieldName", so their inner delimiters come from getColDelimiter and
            // getRowDelimiter at lvl+1 and stay distinct from this record's columns. No "name="
            // prefix is written here, since the nested call writes its own labelled lines in
            // detail mode.
            sb.append(getCDRProcDedicatedAccounts(ref.cdrProcDedicatedAccounts.elements, lvl+1, parent+"."+"cdrProcDedicatedAccounts", detail));
        } else if (detail) sb.append(parent+"."+"cdrProcDedicatedAccounts=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.cdrProcAccumulators!=null) {
            sb.append(getCDRProcAccumulators(ref.cdrProcAccumulators.elements, lvl+1, parent+"."+"cdrProcAccumulators", detail));
        } else if (detail) sb.append(parent+"."+"cdrProcAccumulators=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.categorizationInformation!=null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, lvl+1, parent+"."+"categorizationInformation", detail));
        } else if (detail) sb.append(parent+"."+"categorizationInformation=null"+"\n");
        if (!detail) sb.append(colDlm);
        if (ref.ratedDurations!=null) {
            sb.append(getRatedDurations(ref.ratedDurations, lvl+1, parent+"."+"ratedDurations", detail));
        } else if (detail) sb.append(parent+"."+"ratedDurations=null"+"\n");
        if (!detail) sb.append(colDlm);
        // The last field has no column delimiter after it, so a row ends right after its final
        // value, with nothing trailing.
        if (ref.individualPriceFactorHistory!=null) {
            sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements, lvl+1, parent+"."+"individualPriceFactorHistory", detail));
        } else if (detail) sb.append(parent+"."+"individualPriceFactorHistory=null"+"\n");
        return(sb.toString());
    }

    /**
     * Writes an array of AccountAdjustment with the same rules as getCDRProcesseds. Elements are
     * joined by the row delimiter for lvl in row mode only, each is labelled parent[i] in detail
     * mode, and an empty array gives an empty string.
     */
    public static String getAccountAdjustments(AccountAdjustment[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb=new StringBuilder();
        String induk;
        String rowDlm=getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++) {
            if (i>0 && !detail) sb.append(rowDlm);
            induk=parent+"["+i+"]";
            sb.append(getAccountAdjustment(ref[i], lvl, induk, detail));
        }
        return(sb.toString());
    }

/**
 * Flattens an AccountAdjustment record into text in one of two layouts chosen by showHeader. With
 * showHeader true, every field becomes its own line, "head.name=value" followed by a newline. With
 * showHeader false, only the values are written, separated by the column delimiter for lvlTab.
 * Neither layout includes field names inline in the flat form, so column order is the only key to
 * the values.
 */

	
	/********************************************************************************* AccountAdjustment **/
	         
	static public String getAccountAdjustment(AccountAdjustment data, int lvlTab, String head, boolean showHeader){
		StringBuilder out = new StringBuilder();
		// The delimiter depends on lvlTab, so nested lists are rendered with lvlTab + 1 and get
		// the delimiter for that deeper level. This lets their inner separators differ from the
		// columns of this record.
		String delimiter = getColDelimiter(lvlTab);
		
		// The first six fields are written without a null check, so data and these fields are
		// expected to be present. serviceClassId and currencyType further down follow the same
		// rule.
		if(showHeader) out.append(head + "." +"adjustmentRecordType=");
		out.append(getEnumerated(data.adjustmentRecordType)); 
		if(showHeader) out.append("\n");
		// In flat mode a delimiter follows every field except the last one,
		// accountPrepaidEmptyLimitAfter. That keeps the column count fixed for every record.
		// Adding, removing or reordering a field shifts every later column for anything that
		// parses this output.
		if(!showHeader) out.append(delimiter);
		if(showHeader) out.append(head + "." +"sdpID=");
		out.append(getNodeID(data.sdpID)); 
		if(showHeader) out.append("\n");
		if(!showHeader) out.append(delimiter);
		if(showHeader) out.append(head + "." +"cdrID=");
		out.append(getRecordSequenceNumberString(data.cdrID)); 
		if(showHeader) out.append("\n");
		if(!showHeader) out.append(delimiter);
		if(showHeader) out.append(head + "." +"accountNumber=");
		out.append(getNumberString(data.accountNumber)); 
		if(showHeader) out.append("\n");
		if(!showHeader) out.append(delimiter);
		if(showHeader) out.append(head + "." +"subscriberNumber=");
		out.append(getNumberString(data.subscriberNumber)); 
		if(showHeader) out.append("\n");
		if(!showHeader) out.append(delimiter);
		if(showHeader) out.append(head + "." +"adjustmentTimeStamp=");
		out.append(getTimeStamp(data.adjustmentTimeStamp)); 
		if(showHeader) out.append("\n");
		if(!showHeader) out.append(delimiter);
		// Optional fields follow one pattern. When the field is set, its value is written. When it
		// is null, header mode writes "name=null" and flat mode writes nothing. The delimiter is
		// still appended after the field in flat mode, so an absent field leaves an empty column
		// rather than dropping it, and later columns keep their positions.
		if(data.adjustmentAction != null){
			if(showHeader) out.append(head + "." +"adjustmentAction=");
			out.append(getEnumerated(data.adjustmentAction));
			if(showHeader) out.append("\n");
		} else {
			// In header mode the literal text "null" marks an absent field, so an absent field
			// cannot be told apart from a value that renders as the text "null".
			if(showHeader) out.append(head + "." +"adjustmentAction=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		// Money fields, both before and after values, share getMoneyAmount, so they all render in
		// the same format.
		if(data.balanceBefore != null){                                                               //MoneyAmount balanceBefore;
			if(showHeader) out.append(head + "." +"balanceBefore=");
			out.append(getMoneyAmount(data.balanceBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"balanceBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.balanceAfter != null){                                                                //MoneyAmount balanceAfter;
			if(showHeader) out.append(head + "." +"balanceAfter=");
			out.append(getMoneyAmount(data.balanceAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"balanceAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentAmount != null){                                                            //MoneyAmount adjustmentAmount;
			if(showHeader) out.append(head + "." +"adjustmentAmount=");
			out.append(getMoneyAmount(data.adjustmentAmount));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"adjustmentAmount=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(showHeader) out.append(head + "." +"serviceClassId=");
		out.append(getServiceClass(data.serviceClassId)); 
		if(showHeader) out.append("\n");
		if(!showHeader) out.append(delimiter);
		if(showHeader) out.append(head + "." +"currencyType=");
		out.append(getCurrencyType(data.currencyType)); 
		if(showHeader) out.append("\n");
		if(!showHeader) out.append(delimiter);
		if(data.originalAdjustmentAmount != null){                                                    //MoneyAmount originalAdjustmentAmount;
			if(showHeader) out.append(head + "." +"originalAdjustmentAmount=");
			out.append(getMoneyAmount(data.originalAdjustmentAmount));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"originalAdjustmentAmount=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.originalCurrencyType != null){
			if(showHeader) out.append(head + "." +"originalCurrencyType=");
			out.append(getCurrencyType(data.originalCurrencyType));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"originalCurrencyType=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.originNodeType != null){
			if(showHeader) out.append(head + "." +"originNodeType=");
			out.append(getNodeType(data.originNodeType));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"originNodeType=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.originNodeId != null){
			if(showHeader) out.append(head + "." +"originNodeId=");
			out.append(getIDString(data.originNodeId));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"originNodeId=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.origTransactionID != null){
			if(showHeader) out.append(head + "." +"origTransactionID=");
			out.append(getTransactionID(data.origTransactionID));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"origTransactionID=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.origTransactionTimeStamp != null){
			if(showHeader) out.append(head + "." +"origTransactionTimeStamp=");
			out.append(getTimeStamp(data.origTransactionTimeStamp));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"origTransactionTimeStamp=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.transactionType != null){
			if(showHeader) out.append(head + "." +"transactionType=");
			out.append(getTransactionType(data.transactionType));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"transactionType=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.transactionCode != null){
			if(showHeader) out.append(head + "." +"transactionCode=");
			out.append(getTransactionCode(data.transactionCode));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"transactionCode=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.originOperatorId != null){
			if(showHeader) out.append(head + "." +"originOperatorId=");
			out.append(getIDString(data.originOperatorId));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"originOperatorId=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		// Date fields share getDate, while timestamp fields such as adjustmentTimeStamp use
		// getTimeStamp. Keep that split when adding fields.
		if(data.supervisionExpDateBefore != null){                                                    //Date supervisionExpDateBefore;
			if(showHeader) out.append(head + "." +"supervisionExpDateBefore=");
			out.append(getDate(data.supervisionExpDateBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"supervisionExpDateBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.supervisionExpDateAfter != null){                                                     //Date supervisionExpDateAfter;
			if(showHeader) out.append(head + "." +"supervisionExpDateAfter=");
			out.append(getDate(data.supervisionExpDateAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"supervisionExpDateAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.creditClearancePeriodBefore != null){
			if(showHeader) out.append(head + "." +"creditClearancePeriodBefore=");
			out.append(getPeriod(data.creditClearancePeriodBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"creditClearancePeriodBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.creditClearancePeriodAfter != null){
			if(showHeader) out.append(head + "." +"creditClearancePeriodAfter=");
			out.append(getPeriod(data.creditClearancePeriodAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"creditClearancePeriodAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.servFeeExpDateBefore != null){                                                        //Date servFeeExpDateBefore;
			if(showHeader) out.append(head + "." +"servFeeExpDateBefore=");
			out.append(getDate(data.servFeeExpDateBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"servFeeExpDateBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.servFeeExpDateAfter != null){                                                         //Date servFeeExpDateAfter;
			if(showHeader) out.append(head + "." +"servFeeExpDateAfter=");
			out.append(getDate(data.servFeeExpDateAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"servFeeExpDateAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.serviceRemovalPeriodBefore != null){
			if(showHeader) out.append(head + "." +"serviceRemovalPeriodBefore=");
			out.append(getPeriod(data.serviceRemovalPeriodBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"serviceRemovalPeriodBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.serviceRemovalPeriodAfter != null){
			if(showHeader) out.append(head + "." +"serviceRemovalPeriodAfter=");
			out.append(getPeriod(data.serviceRemovalPeriodAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"serviceRemovalPeriodAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.accountFlagsBefore != null){
			if(showHeader) out.append(head + "." +"accountFlagsBefore=");
			out.append(getAccountFlags(data.accountFlagsBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"accountFlagsBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.accountFlagsAfter != null){
			if(showHeader) out.append(head + "." +"accountFlagsAfter=");
			out.append(getAccountFlags(data.accountFlagsAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"accountFlagsAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		// Every service-class field, whether new, temporary or original, goes through
		// getServiceClass, the same formatter as the mandatory serviceClassId.
		if(data.newServiceClass != null){
			if(showHeader) out.append(head + "." +"newServiceClass=");
			out.append(getServiceClass(data.newServiceClass));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"newServiceClass=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.valueVoucherExpDateBefore != null){                                                   //Date valueVoucherExpDateBefore;
			if(showHeader) out.append(head + "." +"valueVoucherExpDateBefore=");
			out.append(getDate(data.valueVoucherExpDateBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"valueVoucherExpDateBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.valueVoucherExpDateAfter != null){                                                    //Date valueVoucherExpDateAfter;
			if(showHeader) out.append(head + "." +"valueVoucherExpDateAfter=");
			out.append(getDate(data.valueVoucherExpDateAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"valueVoucherExpDateAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.temporaryServiceClassBefore != null){
			if(showHeader) out.append(head + "." +"temporaryServiceClassBefore=");
			out.append(getServiceClass(data.temporaryServiceClassBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"temporaryServiceClassBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.temporaryServiceClassAfter != null){
			if(showHeader) out.append(head + "." +"temporaryServiceClassAfter=");
			out.append(getServiceClass(data.temporaryServiceClassAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"temporaryServiceClassAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.activationDate != null){                                                              //Date activationDate;
			if(showHeader) out.append(head + "." +"activationDate=");
			out.append(getDate(data.activationDate));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"activationDate=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.refillUnbarTimeStamp != null){
			if(showHeader) out.append(head + "." +"refillUnbarTimeStamp=");
			out.append(getTimeStamp(data.refillUnbarTimeStamp));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"refillUnbarTimeStamp=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.oldLanguage != null){
			if(showHeader) out.append(head + "." +"oldLanguage=");
			out.append(getLanguage(data.oldLanguage));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"oldLanguage=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.newLanguage != null){
			if(showHeader) out.append(head + "." +"newLanguage=");
			out.append(getLanguage(data.newLanguage));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"newLanguage=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.promotionPlanIDBefore != null){
			if(showHeader) out.append(head + "." +"promotionPlanIDBefore=");
			out.append(getPromotionPlan(data.promotionPlanIDBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"promotionPlanIDBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.promotionPlanIDAfter != null){
			if(showHeader) out.append(head + "." +"promotionPlanIDAfter=");
			out.append(getPromotionPlan(data.promotionPlanIDAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"promotionPlanIDAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.negativeBalanceBarringDate != null){                                                  //Date negativeBalanceBarringDate;
			if(showHeader) out.append(head + "." +"negativeBalanceBarringDate=");
			out.append(getDate(data.negativeBalanceBarringDate));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"negativeBalanceBarringDate=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.oldAccountGroupID != null){
			if(showHeader) out.append(head + "." +"oldAccountGroupID=");
			out.append(getAccountGroupID(data.oldAccountGroupID));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"oldAccountGroupID=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.oldServiceOfferings != null){
			if(showHeader) out.append(head + "." +"oldServiceOfferings=");
			out.append(getServiceOfferings(data.oldServiceOfferings));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"oldServiceOfferings=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.oldCommunityID1 != null){                                                             //CommunityID oldCommunityID1;
			if(showHeader) out.append(head + "." +"oldCommunityID1=");
			out.append(getCommunityID(data.oldCommunityID1));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"oldCommunityID1=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.oldCommunityID2 != null){                                                             //CommunityID oldCommunityID2;
			if(showHeader) out.append(head + "." +"oldCommunityID2=");
			out.append(getCommunityID(data.oldCommunityID2));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"oldCommunityID2=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.oldCommunityID3 != null){                                                             //CommunityID oldCommunityID3;
			if(showHeader) out.append(head + "." +"oldCommunityID3=");
			out.append(getCommunityID(data.oldCommunityID3));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"oldCommunityID3=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.newAccountGroupID != null){
			if(showHeader) out.append(head + "." +"newAccountGroupID=");
			out.append(getAccountGroupID(data.newAccountGroupID));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"newAccountGroupID=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.newServiceOfferings != null){
			if(showHeader) out.append(head + "." +"newServiceOfferings=");
			out.append(getServiceOfferings(data.newServiceOfferings));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"newServiceOfferings=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.subscriberConvergent != null){
			if(showHeader) out.append(head + "." +"subscriberConvergent=");
			// This field has no formatter. Its value member is appended directly, so its text is
			// whatever StringBuilder.append produces for that member's type.
			out.append(data.subscriberConvergent.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"subscriberConvergent=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.newCommunityID1 != null){                                                             //CommunityID newCommunityID1;
			if(showHeader) out.append(head + "." +"newCommunityID1=");
			out.append(getCommunityID(data.newCommunityID1));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"newCommunityID1=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.newCommunityID2 != null){                                                             //CommunityID newCommunityID2;
			if(showHeader) out.append(head + "." +"newCommunityID2=");
			out.append(getCommunityID(data.newCommunityID2));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"newCommunityID2=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.newCommunityID3 != null){                                                             //CommunityID newCommunityID3;
			if(showHeader) out.append(head + "." +"newCommunityID3=");
			out.append(getCommunityID(data.newCommunityID3));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"newCommunityID3=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.counterTypeID != null){
			if(showHeader) out.append(head + "." +"counterTypeID=");
			// This field's value is appended directly, with no formatter.
			out.append(data.counterTypeID.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"counterTypeID=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.totalCounterStartValue != null){
			if(showHeader) out.append(head + "." +"totalCounterStartValue=");
			out.append(getCounterValue(data.totalCounterStartValue));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"totalCounterStartValue=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.totalCounterDeltaValue != null){
			if(showHeader) out.append(head + "." +"totalCounterDeltaValue=");
			out.append(getCounterDelta(data.totalCounterDeltaValue));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"totalCounterDeltaValue=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.periodCounterStartValue != null){
			if(showHeader) out.append(head + "." +"periodCounterStartValue=");
			out.append(getCounterValue(data.periodCounterStartValue));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"periodCounterStartValue=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.periodCounterDeltaValue != null){
			if(showHeader) out.append(head + "." +"periodCounterDeltaValue=");
			out.append(getCounterDelta(data.periodCounterDeltaValue));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"periodCounterDeltaValue=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.deductedAmount != null){                                                              //MoneyAmount deductedAmount;
			if(showHeader) out.append(head + "." +"deductedAmount=");
			out.append(getMoneyAmount(data.deductedAmount));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"deductedAmount=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.cost != null){                                                                        //MoneyAmount cost;
			if(showHeader) out.append(head + "." +"cost=");
			out.append(getMoneyAmount(data.cost));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"cost=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.costService != null){                                                                 //MoneyAmount costService;
			if(showHeader) out.append(head + "." +"costService=");
			out.append(getMoneyAmount(data.costService));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"costService=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.presentedCost != null){                                                               //MoneyAmount presentedCost;
			if(showHeader) out.append(head + "." +"presentedCost=");
			out.append(getMoneyAmount(data.presentedCost));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"presentedCost=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.chargingSuccessCode != null){
			if(showHeader) out.append(head + "." +"chargingSuccessCode=");
			out.append(getEnumerated(data.chargingSuccessCode));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"chargingSuccessCode=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.chargingIndicator != null){
			if(showHeader) out.append(head + "." +"chargingIndicator=");
			// This field's value is appended directly, with no formatter.
			out.append(data.chargingIndicator.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"chargingIndicator=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.familyAndFriendsAction != null){
			if(showHeader) out.append(head + "." +"familyAndFriendsAction=");
			out.append(getEnumerated(data.familyAndFriendsAction));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"familyAndFriendsAction=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.familyAndFriendsNumber != null){
			if(showHeader) out.append(head + "." +"familyAndFriendsNumber=");
			out.append(getNumberString(data.familyAndFriendsNumber));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"familyAndFriendsNumber=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.familyAndFriendsIndicator != null){
			if(showHeader) out.append(head + "." +"familyAndFriendsIndicator=");
			out.append(getFamilyAndFriendsIndicator(data.familyAndFriendsIndicator));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"familyAndFriendsIndicator=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.owner != null){
			if(showHeader) out.append(head + "." +"owner=");
			out.append(getEnumerated(data.owner));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"owner=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.accountHomeRegion != null){
			if(showHeader) out.append(head + "." +"accountHomeRegion=");
			out.append(getAccountHomeRegion(data.accountHomeRegion));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"accountHomeRegion=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.changedPIN != null){
			if(showHeader) out.append(head + "." +"changedPIN=");
			// This field's value is appended directly, with no formatter.
			out.append(data.changedPIN.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"changedPIN=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.accountUnbarSuppressed != null){
			if(showHeader) out.append(head + "." +"accountUnbarSuppressed=");
			// This field's value is appended directly, with no formatter.
			out.append(data.accountUnbarSuppressed.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"accountUnbarSuppressed=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentDedicatedAccounts != null){
			// Nested lists are written by their own formatter, called with lvlTab + 1 and head
			// extended by the field name. No "name=" prefix or newline is added here, so in header
			// mode the callee emits its own lines under the prefix
			// "head.adjustmentDedicatedAccounts". In flat mode its whole output fills this single
			// column slot.
			out.append(getAdjustmentDedicatedAccounts(data.adjustmentDedicatedAccounts.elements, lvlTab + 1, head + "." + "adjustmentDedicatedAccounts", showHeader));
		} else {
			// The null text is written only when the list is absent. The nested formatter is not
			// called in that case.
			if(showHeader) out.append(head + "." +"adjustmentDedicatedAccounts=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentAccumulators != null){
			// Same nesting rule as adjustmentDedicatedAccounts: the callee gets the deeper level
			// and the extended prefix, and writes its own header lines.
			out.append(getAdjustmentAccumulators(data.adjustmentAccumulators.elements, lvlTab + 1, head + "." + "adjustmentAccumulators", showHeader));
		} else {
			if(showHeader) out.append(head + "." +"adjustmentAccumulators=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.origServiceClassBefore != null){
			if(showHeader) out.append(head + "." +"origServiceClassBefore=");
			out.append(getServiceClass(data.origServiceClassBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"origServiceClassBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.origServiceClassAfter != null){
			if(showHeader) out.append(head + "." +"origServiceClassAfter=");
			out.append(getServiceClass(data.origServiceClassAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"origServiceClassAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.serviceSessionID != null){
			if(showHeader) out.append(head + "." +"serviceSessionID=");
			// This field's value is appended directly, with no formatter.
			out.append(data.serviceSessionID.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"serviceSessionID=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		// duplicatingCDRNode is rendered with getNodeType, the same formatter as originNodeType.
		if(data.duplicatingCDRNode != null){
			if(showHeader) out.append(head + "." +"duplicatingCDRNode=");
			out.append(getNodeType(data.duplicatingCDRNode));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"duplicatingCDRNode=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.aggregatedBalanceBefore != null){                                                     //MoneyAmount aggregatedBalanceBefore;
			if(showHeader) out.append(head + "." +"aggregatedBalanceBefore=");
			out.append(getMoneyAmount(data.aggregatedBalanceBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"aggregatedBalanceBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.aggregatedBalanceAfter != null){                                                      //MoneyAmount aggregatedBalanceAfter;
			if(showHeader) out.append(head + "." +"aggregatedBalanceAfter=");
			out.append(getMoneyAmount(data.aggregatedBalanceAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"aggregatedBalanceAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentFaFs != null){
			// Same nesting rule as the other lists: deeper level, extended prefix, and the callee
			// writes its own header lines.
			out.append(getAdjustmentFaFs(data.adjustmentFaFs.elements, lvlTab + 1, head + "." + "adjustmentFaFs", showHeader));
		} else {
			if(showHeader) out.append(head + "." +"adjustmentFaFs=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentOffers != null){
			// Same nesting rule as the other lists: deeper level, extended prefix, and the callee
			// writes its own header lines.
			out.append(getAdjustmentOffers(data.adjustmentOffers.elements, lvlTab + 1, head + "." + "adjustmentOffers", showHeader));
		} else {
			if(showHeader) out.append(head + "." +"adjustmentOffers=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.lastRecord != null){
			if(showHeader) out.append(head + "." +"lastRecord=");
			// This field's value is appended directly, with no formatter.
			out.append(data.lastRecord.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"lastRecord=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentPeriodicAccountMgmt != null){
			// The formatter called here has a plural name while the field is singular. It receives
			// the list's elements in the same way as the other nested fields.
			out.append(getAdjustmentPeriodicAccountMgmts(data.adjustmentPeriodicAccountMgmt.elements, lvlTab + 1, head + "." + "adjustmentPeriodicAccountMgmt", showHeader));
		} else {
			if(showHeader) out.append(head + "." +"adjustmentPeriodicAccountMgmt=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.forAllSubscribersOnAccount != null){
			if(showHeader) out.append(head + "." +"forAllSubscribersOnAccount=");
			// This field's value is appended directly, with no formatter.
			out.append(data.forAllSubscribersOnAccount.value);
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"forAllSubscribersOnAccount=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentUsageCounters != null){
			// Same nesting rule as the other lists. The formatter is named without the
			// "adjustment" part of the field name.
			out.append(getUsageCounters(data.adjustmentUsageCounters.elements, lvlTab + 1, head + "." + "adjustmentUsageCounters", showHeader));
		} else {
			if(showHeader) out.append(head + "." +"adjustmentUsageCounters=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentUsageThresholds != null){
			// Same nesting rule as the other lists. The formatter is named without the
			// "adjustment" part of the field name.
			out.append(getUsageThresholds(data.adjustmentUsageThresholds.elements, lvlTab + 1, head + "." + "adjustmentUsageThresholds", showHeader));
		} else {
			if(showHeader) out.append(head + "." +"adjustmentUsageThresholds=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.modifiedSubscriberNumber != null){
			if(showHeader) out.append(head + "." +"modifiedSubscriberNumber=");
			out.append(getNumberString(data.modifiedSubscriberNumber));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"modifiedSubscriberNumber=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.modifiedSubscriberNumberExpiryDate != null){                                          //Date modifiedSubscriberNumberExpiryDate;
			if(showHeader) out.append(head + "." +"modifiedSubscriberNumberExpiryDate=");
			out.append(getDate(data.modifiedSubscriberNumberExpiryDate));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"modifiedSubscriberNumberExpiryDate=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.suppressedCost != null){                                                              //MoneyAmount suppressedCost;
			if(showHeader) out.append(head + "." +"suppressedCost=");
			out.append(getMoneyAmount(data.suppressedCost));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"suppressedCost=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.adjustmentTransactionType != null){
			if(showHeader) out.append(head + "." +"adjustmentTransactionType=");
			out.append(getEnumerated(data.adjustmentTransactionType));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"adjustmentTransactionType=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.eocnSelectionIdBefore != null){
			if(showHeader) out.append(head + "." +"eocnSelectionIdBefore=");
			out.append(getEocnSelectionId(data.eocnSelectionIdBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"eocnSelectionIdBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.eocnSelectionIdAfter != null){
			if(showHeader) out.append(head + "." +"eocnSelectionIdAfter=");
			out.append(getEocnSelectionId(data.eocnSelectionIdAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"eocnSelectionIdAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.accountPrepaidEmptyLimitBefore != null){                                              //MoneyAmount accountPrepaidEmptyLimitBefore;
			if(showHeader) out.append(head + "." +"accountPrepaidEmptyLimitBefore=");
			out.append(getMoneyAmount(data.accountPrepaidEmptyLimitBefore));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"accountPrepaidEmptyLimitBefore=null"); 
			if(showHeader) out.append("\n");
		}	
		if(!showHeader) out.append(delimiter);
		if(data.accountPrepaidEmptyLimitAfter != null){                                               //MoneyAmount accountPrepaidEmptyLimitAfter;
			if(showHeader) out.append(head + "." +"accountPrepaidEmptyLimitAfter=");
			out.append(getMoneyAmount(data.accountPrepaidEmptyLimitAfter));
			if(showHeader) out.append("\n");
		} else {
			if(showHeader) out.append(head + "." +"accountPrepaidEmptyLimitAfter=null"); 
			if(showHeader) out.append("\n");
		}	
		// In flat mode the result has no trailing delimiter or newline. In header mode it ends
		// with a newline after the last field.
		return out.toString();
	}
	

	    /**
	     * Renders each element through getNegativeBalance at the same lvl and labels it parent[i],
	     * e.g. parent "x" gives "x[0]", "x[1]". In flat mode the row delimiter for lvl goes
	     * between elements, never before the first or after the last; in detail mode each element
	     * already ends its lines with "\n", so no delimiter is added. An empty array yields "". A
	     * null array throws NullPointerException.
	     */
	    public static String getNegativeBalances(NegativeBalance[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i=0;i<ref.length;i++) {
	            if (i>0 && !detail) sb.append(rowDlm);
	            String induk = parent+"["+i+"]";
	            sb.append(getNegativeBalance(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    
	    /**
	     * Writes one record either as "parent.field=value" lines (detail) or as values joined by
	     * the column delimiter for lvl (flat). The fields before sdpID are read with no null
	     * check, so ref and those fields are expected to be present.
	     */
	    public static String getNegativeBalance(NegativeBalance ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent+"."+"accountNumber=");
	        }
	        sb.append(getNumberString(ref.accountNumber));
	        if (detail) 
	            sb.append("\n");
	                	// A column delimiter follows every field except the last, so flat output
	                	// keeps a fixed column count per record and consumers can split by
	                	// position.
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"accountBalanceBefore=");
	        }
	        sb.append(getMoneyAmount(ref.accountBalanceBefore));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"accountBalanceAfter=");
	        }
	        sb.append(getMoneyAmount(ref.accountBalanceAfter));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"timeStamp=");
	        }
	        sb.append(getTimeStamp(ref.timeStamp));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        // Optional field: when null, flat mode writes nothing but the delimiter still follows,
	        // leaving an empty column so later columns keep their positions; detail mode writes
	        // "parent.sdpID=null".
	        if(ref.sdpID != null){
	                    if (detail) sb.append(parent+"."+"sdpID=");
	            sb.append(getNodeID(ref.sdpID));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"sdpID=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.cdrID != null){
	                    if (detail) sb.append(parent+"."+"cdrID=");
	            sb.append(getRecordSequenceNumberString(ref.cdrID));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"cdrID=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.subscriberConvergent != null){
	                    if (detail) sb.append(parent+"."+"subscriberConvergent=");
	            sb.append(ref.subscriberConvergent.value);
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"subscriberConvergent=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.aggregatedBalanceBefore != null){
	                    if (detail) sb.append(parent+"."+"aggregatedBalanceBefore=");
	            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"aggregatedBalanceBefore=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.aggregatedBalanceAfter != null){
	                    if (detail) sb.append(parent+"."+"aggregatedBalanceAfter=");
	            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"aggregatedBalanceAfter=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        // Nested list is rendered one level deeper (lvl+1) so it uses that level's delimiters
	        // rather than this record's, keeping its separators distinct from the outer columns.
	        // Its paths continue the prefix, e.g. "x[0].aggregatedBalanceDedicatedAccounts[0]".
	        if(ref.aggregatedBalanceDedicatedAccounts != null){
	                    sb.append(getAggregatedBalanceDedicatedAccounts(ref.aggregatedBalanceDedicatedAccounts.elements, lvl+1, parent+"."+"aggregatedBalanceDedicatedAccounts", detail));
	        } else { 
	            if (detail) sb.append(parent+"."+"aggregatedBalanceDedicatedAccounts=null"); 
	            if (detail) sb.append("\n"); 
	        }
	        // No trailing column delimiter and no trailing newline beyond the last field's own, so
	        // the row method can join records directly.
	        return sb.toString();
	    }
	    
	    /**
	     * Same joining rules as getNegativeBalances: row delimiter only between elements in flat
	     * mode, "" for an empty array.
	     */
	    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i=0;i<ref.length;i++) {
	            if (i>0 && !detail) sb.append(rowDlm);
	            String induk = parent+"["+i+"]";
	            sb.append(getBonusAdjustment(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

	    
	    /**
	     * The first seven fields are written without null checks; the remaining ones may be null
	     * and then leave an empty column in flat mode.
	     */
	    public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String colDlm = getColDelimiter(lvl);
	        if (detail) {
	            sb.append(parent+"."+"sdpID=");
	        }
	        sb.append(getNodeID(ref.sdpID));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"cdrID=");
	        }
	        sb.append(getRecordSequenceNumberString(ref.cdrID));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"accountNumber=");
	        }
	        sb.append(getNumberString(ref.accountNumber));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"subscriberNumber=");
	        }
	        sb.append(getNumberString(ref.subscriberNumber));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"bonusTimeStamp=");
	        }
	        sb.append(getTimeStamp(ref.bonusTimeStamp));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"currencyType=");
	        }
	        sb.append(getCurrencyType(ref.currencyType));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if (detail) {
	            sb.append(parent+"."+"serviceClassId=");
	        }
	        sb.append(getServiceClass(ref.serviceClassId));
	        if (detail) 
	            sb.append("\n");
	                	if (!detail) sb.append(colDlm);
	        if(ref.accountBalanceBeforeBonus != null){
	                    if (detail) sb.append(parent+"."+"accountBalanceBeforeBonus=");
	            sb.append(getMoneyAmount(ref.accountBalanceBeforeBonus));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"accountBalanceBeforeBonus=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.accountBalanceAfterBonus != null){
	                    if (detail) sb.append(parent+"."+"accountBalanceAfterBonus=");
	            sb.append(getMoneyAmount(ref.accountBalanceAfterBonus));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"accountBalanceAfterBonus=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.bonusAmount != null){
	                    if (detail) sb.append(parent+"."+"bonusAmount=");
	            sb.append(getMoneyAmount(ref.bonusAmount));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"bonusAmount=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.subscriberConvergent != null){
	                    if (detail) sb.append(parent+"."+"subscriberConvergent=");
	            sb.append(ref.subscriberConvergent.value);
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"subscriberConvergent=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.accountGroupID != null){
	                    if (detail) sb.append(parent+"."+"accountGroupID=");
	            sb.append(getAccountGroupID(ref.accountGroupID));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"accountGroupID=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.serviceOfferings != null){
	                    if (detail) sb.append(parent+"."+"serviceOfferings=");
	            sb.append(getServiceOfferings(ref.serviceOfferings));
	                    if (detail) sb.append("\n");
	        } else { 
	            if (detail) sb.append(parent+"."+"serviceOfferings=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        // The list is rendered one level deeper (lvl+1) so its delimiters do not clash with
	        // this record's columns.
	        if(ref.bonusDedicatedAccounts != null){
	                    sb.append(getBonusDedicatedAccounts(ref.bonusDedicatedAccounts.elements, lvl+1, parent+"."+"bonusDedicatedAccounts", detail));
	        } else { 
	            if (detail) sb.append(parent+"."+"bonusDedicatedAccounts=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        if(ref.bonusAccumulators != null){
	                    sb.append(getBonusAccumulators(ref.bonusAccumulators.elements, lvl+1, parent+"."+"bonusAccumulators", detail));
	        } else { 
	            if (detail) sb.append(parent+"."+"bonusAccumulators=null"); 
	            if (detail) sb.append("\n"); 
	        }
	                	if (!detail) sb.append(colDlm);
	        // lifeCycleInformation is a single nested structure, not a list, but it is also
	        // rendered at lvl+1 under the path "parent.lifeCycleInformation".
	        if(ref.lifeCycleInformation != null){
	                    sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl+1, parent+"."+"lifeCycleInformation", detail));
	        } else { 
	            if (detail) sb.append(parent+"."+"lifeCycleInformation=null"); 
	            if (detail) sb.append("\n"); 
	        }
	        return sb.toString();
	    }
	    
	    /**
	     * Same joining rules as the other list methods: row delimiter only between elements in
	     * flat mode, "" for an empty array, and index-suffixed paths such as "x[2]".
	     */
	    public static String getServiceFeeDeductions(ServiceFeeDeduction[] ref, int lvl, String parent, boolean detail) {
	        StringBuilder sb = new StringBuilder();
	        String rowDlm = getRowDelimiter(lvl);
	        for (int i=0;i<ref.length;i++) {
	            if (i>0 && !detail) sb.append(rowDlm);
	            String induk = parent+"["+i+"]";
	            sb.append(getServiceFeeDeduction(ref[i], lvl, induk, detail));
	        }
	        return sb.toString();
	    }

/**
 * Kumpulan method untuk membuat string representation
 */
    /**
     * Builds one ServiceFeeDeduction record as text in one of two modes. With detail, each field
     * becomes its own line "parent.field=value". Without detail, only the values are written,
     * joined by getColDelimiter(lvl). The field order here is the column order of that delimited
     * output. ref must not be null, because its fields are read without a check.
     */
    public static String getServiceFeeDeduction(ServiceFeeDeduction ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        // The delimiter depends on the nesting level. Nested lists are rendered at lvl+1, so their
        // separators can differ from the ones used at this record's level.
        String colDlm = getColDelimiter(lvl);
        
        if(detail) sb.append(parent+"."+"sdpID=");
        sb.append(getNodeID(ref.sdpID));
        // Both checks stay on one line so that each field ends with exactly one terminator: a
        // newline in detail mode, or a column delimiter otherwise.
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"cdrID=");
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"originNodeType=");
        sb.append(getNodeType(ref.originNodeType));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"timeStamp=");
        sb.append(getTimeStamp(ref.timeStamp));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"accountNumber=");
        sb.append(getNumberString(ref.accountNumber));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"serviceFeeAmount=");
        sb.append(getMoneyAmount(ref.serviceFeeAmount));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"successCode=");
        sb.append(getEnumerated(ref.successCode));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"oldServiceClass=");
        sb.append(getServiceClass(ref.oldServiceClass));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        // For an optional field, detail mode writes "field=null" when it is absent. The non-detail
        // column delimiter below still sits outside the if/else, so an absent field leaves an
        // empty column and later columns keep their positions.
        if(ref.newServiceClass != null) { if(detail) sb.append(parent+"."+"newServiceClass="); sb.append(getServiceClass(ref.newServiceClass)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"newServiceClass=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"currencyType=");
        sb.append(getCurrencyType(ref.currencyType));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(ref.servFeeExpDateBefore != null) { if(detail) sb.append(parent+"."+"servFeeExpDateBefore="); sb.append(getDate(ref.servFeeExpDateBefore)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"servFeeExpDateBefore=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.servFeeExpDateAfter != null) { if(detail) sb.append(parent+"."+"servFeeExpDateAfter="); sb.append(getDate(ref.servFeeExpDateAfter)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"servFeeExpDateAfter=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"accountFlags=");
        sb.append(getAccountFlags(ref.accountFlags));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        if(ref.negativeBalanceBarringDate != null) { if(detail) sb.append(parent+"."+"negativeBalanceBarringDate="); sb.append(getDate(ref.negativeBalanceBarringDate)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"negativeBalanceBarringDate=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(detail) sb.append(parent+"."+"balanceAfterDeduction=");
        sb.append(getMoneyAmount(ref.balanceAfterDeduction));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        
        // lastRecord's value is appended directly, with no formatting helper.
        if(ref.lastRecord != null) { if(detail) sb.append(parent+"."+"lastRecord="); sb.append(ref.lastRecord.value); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"lastRecord=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.accountGroupID != null) { if(detail) sb.append(parent+"."+"accountGroupID="); sb.append(getAccountGroupID(ref.accountGroupID)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"accountGroupID=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        // subscriberConvergent is also written from its raw value.
        if(ref.subscriberConvergent != null) { if(detail) sb.append(parent+"."+"subscriberConvergent="); sb.append(ref.subscriberConvergent.value); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"subscriberConvergent=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.subscriberNumber != null) { if(detail) sb.append(parent+"."+"subscriberNumber="); sb.append(getNumberString(ref.subscriberNumber)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"subscriberNumber=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.serviceFeeType != null) { if(detail) sb.append(parent+"."+"serviceFeeType="); sb.append(getServiceFeeType(ref.serviceFeeType)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"serviceFeeType=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.debt != null) { if(detail) sb.append(parent+"."+"debt="); sb.append(getMoneyAmount(ref.debt)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"debt=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.subscriberFee != null) { if(detail) sb.append(parent+"."+"subscriberFee="); sb.append(getMoneyAmount(ref.subscriberFee)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"subscriberFee=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        // The list helper gets the path "parent.clearedDedicatedAccounts" and writes its own
        // labels. For that reason no "field=" prefix is added here, even in detail mode.
        if(ref.clearedDedicatedAccounts != null) { sb.append(getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements, lvl+1, parent+"."+"clearedDedicatedAccounts", detail)); }
        else if(detail)sb.append(parent+"."+"clearedDedicatedAccounts=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.clearedAccumulators != null) { sb.append(getClearedAccumulators(ref.clearedAccumulators.elements, lvl+1, parent+"."+"clearedAccumulators", detail)); }
        else if(detail)sb.append(parent+"."+"clearedAccumulators=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.aggregatedBalanceBefore != null) { if(detail) sb.append(parent+"."+"aggregatedBalanceBefore="); sb.append(getMoneyAmount(ref.aggregatedBalanceBefore)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"aggregatedBalanceBefore=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.aggregatedBalanceAfter != null) { if(detail) sb.append(parent+"."+"aggregatedBalanceAfter="); sb.append(getMoneyAmount(ref.aggregatedBalanceAfter)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"aggregatedBalanceAfter=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.aggregatedBalanceDedicatedAccounts != null) { sb.append(getAggregatedBalanceDedicatedAccounts(ref.aggregatedBalanceDedicatedAccounts.elements, lvl+1, parent+"."+"aggregatedBalanceDedicatedAccounts", detail)); }
        else if(detail)sb.append(parent+"."+"aggregatedBalanceDedicatedAccounts=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.removedFaFs != null) { sb.append(getRemovedFaFs(ref.removedFaFs.elements, lvl+1, parent+"."+"removedFaFs", detail)); }
        else if(detail)sb.append(parent+"."+"removedFaFs=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.removedOffers != null) { sb.append(getRemovedOffers(ref.removedOffers.elements, lvl+1, parent+"."+"removedOffers", detail)); }
        else if(detail)sb.append(parent+"."+"removedOffers=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.ignoredDebt != null) { if(detail) sb.append(parent+"."+"ignoredDebt="); sb.append(getMoneyAmount(ref.ignoredDebt)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"ignoredDebt=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.offerID != null) { if(detail) sb.append(parent+"."+"offerID="); sb.append(getOfferID(ref.offerID)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"offerID=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.offerExpiryDateBefore != null) { if(detail) sb.append(parent+"."+"offerExpiryDateBefore="); sb.append(getDate(ref.offerExpiryDateBefore)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.offerExpiryDateAfter != null) { if(detail) sb.append(parent+"."+"offerExpiryDateAfter="); sb.append(getDate(ref.offerExpiryDateAfter)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.adjustmentDedicatedAccounts != null) { sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, lvl+1, parent+"."+"adjustmentDedicatedAccounts", detail)); }
        else if(detail)sb.append(parent+"."+"adjustmentDedicatedAccounts=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.totalAmountDeducted != null) { if(detail) sb.append(parent+"."+"totalAmountDeducted="); sb.append(getMoneyAmount(ref.totalAmountDeducted)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"totalAmountDeducted=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.maAmountDeducted != null) { if(detail) sb.append(parent+"."+"maAmountDeducted="); sb.append(getMoneyAmount(ref.maAmountDeducted)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"maAmountDeducted=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        if(ref.deductionStatus != null) { if(detail) sb.append(parent+"."+"deductionStatus="); sb.append(getEnumerated(ref.deductionStatus)); if(detail) sb.append("\n");} 
        else if(detail)sb.append(parent+"."+"deductionStatus=null").append("\n");
        if(!detail) sb.append(colDlm);
        
        // This is the last column. No delimiter follows it, so non-detail output never ends with a
        // trailing separator.
        if(ref.removedUsageCounters != null) { sb.append(getRemovedUsageCounters(ref.removedUsageCounters.elements, lvl+1, parent+"."+"removedUsageCounters", detail)); }
        else if(detail)sb.append(parent+"."+"removedUsageCounters=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Renders each LifeCycleChange with the path "parent[i]", for example "x[0]", "x[1]". All
     * elements use the same lvl as the array. An empty array gives an empty string, and a null
     * array fails on ref.length.
     */
    public static String getLifeCycleChanges(LifeCycleChange[] ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i = 0; i < ref.length; i++)
        {
            // In non-detail mode the row delimiter goes only between elements, so two elements
            // give one separator. In detail mode nothing is inserted here, so line breaks come
            // only from the element output itself.
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(SDPMethods.getLifeCycleChange(ref[i], lvl, induk, detail)); 
        }
        
        return sb.toString();
    }




    // Detailed mode writes one "name=value" line per field; otherwise values are joined by the level's column delimiter.
    public static String getLifeCycleChange(LifeCycleChange data, int level, String dataname, boolean isDetailed) {
        // The same builder collects both formats. Nothing is written before the first field, so
        // the flat form never starts with a delimiter. Because every later field is preceded by
        // one, it never ends with one either.
        StringBuilder sb = new StringBuilder();
        // The delimiter is looked up once for this level and reused for all 68 separators. Nested
        // lists get level + 1 instead, so their inner separators come from the next level's lookup
        // and are not taken from this value.
        String colDl = SDPMethods.getColDelimiter(level);


        // In detailed mode each line is prefixed with dataname and a dot. For example, dataname
        // "lcc" yields "lcc.sdpID=" followed by the value, and every line ends with "\n". With a
        // nested caller's prefix such as "x.y", the line starts "x.y.sdpID=".
        if (isDetailed) {
            sb.append(dataname).append(".").append("sdpID=");
        }
        // This field, and cdrID, originNodeType, timeStamp, accountNumber, subscriberNumber,
        // serviceClassId, currencyType, accountFlagsBefore, accountFlagsAfter and originNodeId,
        // has no null check here. The value goes straight to its formatter, unlike the optional
        // fields below.
        sb.append(SDPMethods.getNodeID(data.sdpID));
        if (isDetailed) {
            sb.append("\n");
        }
        // In flat mode the delimiter is appended before the next field whether or not that field
        // is present. This keeps every column at a fixed position: 69 top-level fields always give
        // 68 top-level separators. Removing or reordering any of these blocks shifts every later
        // column for whoever parses the output.
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("cdrID=");
        }
        sb.append(SDPMethods.getRecordSequenceNumberString(data.cdrID));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("originNodeType=");
        }
        sb.append(SDPMethods.getNodeType(data.originNodeType));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("timeStamp=");
        }
        sb.append(SDPMethods.getTimeStamp(data.timeStamp));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("accountNumber=");
        }
        sb.append(SDPMethods.getNumberString(data.accountNumber));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("subscriberNumber=");
        }
        sb.append(SDPMethods.getNumberString(data.subscriberNumber));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("serviceClassId=");
        }
        sb.append(SDPMethods.getServiceClass(data.serviceClassId));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // Optional field. In flat mode a null value adds nothing, leaving an empty column between
        // two delimiters. For example, with "|" as the delimiter, a present currencyType and a
        // null language, this stretch reads "...|serviceClass||currency|...". In detailed mode the
        // line is still written, as "language=null", so the detailed form always lists every field
        // name.
        if (data.language != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("language=");
            }
            sb.append(SDPMethods.getLanguage(data.language));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            // The null line carries its own "\n" because the shared newline append above sits only
            // in the non-null branch.
            if (isDetailed) {
                sb.append(dataname).append(".").append("language=null").append("\n");
            }
        }
        // This separator sits outside the null check on purpose. Moving it inside would drop a
        // column whenever language is null.
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("currencyType=");
        }
        sb.append(SDPMethods.getCurrencyType(data.currencyType));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // Every optional field from here on follows the same pattern as language. A non-null value
        // is formatted, while a null value gives an empty flat column or a "name=null" detailed
        // line. The separator before each field is never conditional.
        if (data.initialAmountAdded != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialAmountAdded=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.initialAmountAdded));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialAmountAdded=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialSupervisionExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialSupervisionExpDate=");
            }
            sb.append(SDPMethods.getDate(data.initialSupervisionExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialSupervisionExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialServiceFeeExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceFeeExpDate=");
            }
            sb.append(SDPMethods.getDate(data.initialServiceFeeExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceFeeExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.supervisionExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("supervisionExpDate=");
            }
            sb.append(SDPMethods.getDate(data.supervisionExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("supervisionExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.creditClearancePeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearancePeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.creditClearancePeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearancePeriod=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.servFeeExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("servFeeExpDate=");
            }
            sb.append(SDPMethods.getDate(data.servFeeExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("servFeeExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.serviceRemovalPeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceRemovalPeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.serviceRemovalPeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceRemovalPeriod=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.clearedAccountValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAccountValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.clearedAccountValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAccountValue=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // Both account flag snapshots are formatted without a null guard. The before and after
        // values always take two adjacent columns, in this order.
        if (isDetailed) {
            sb.append(dataname).append(".").append("accountFlagsBefore=");
        }
        sb.append(SDPMethods.getAccountFlags(data.accountFlagsBefore));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("accountFlagsAfter=");
        }
        sb.append(SDPMethods.getAccountFlags(data.accountFlagsAfter));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.activationDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("activationDate=");
            }
            sb.append(SDPMethods.getDate(data.activationDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("activationDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.refillUnbarTimeStamp != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("refillUnbarTimeStamp=");
            }
            sb.append(SDPMethods.getTimeStamp(data.refillUnbarTimeStamp));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("refillUnbarTimeStamp=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // This field is appended through its value member, not through a formatter. Its text is
        // whatever StringBuilder.append produces for that member's type, and no SDPMethods
        // conversion is applied. The same holds for the refill and progression counters,
        // creditCleared, serviceExpired, lastRecord, subscriberConvergent, subscriberCreated and
        // subscriberDeleted.
        if (data.iVRWelcomeStatus != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("iVRWelcomeStatus=");
            }
            sb.append(data.iVRWelcomeStatus.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("iVRWelcomeStatus=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.negativeBalanceBarringDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("negativeBalanceBarringDate=");
            }
            sb.append(SDPMethods.getDate(data.negativeBalanceBarringDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("negativeBalanceBarringDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.promotionPlanID != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanID=");
            }
            sb.append(SDPMethods.getPromotionPlan(data.promotionPlanID));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanID=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.promotionPlanStartDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanStartDate=");
            }
            sb.append(SDPMethods.getDate(data.promotionPlanStartDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanStartDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.promotionPlanEndDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanEndDate=");
            }
            sb.append(SDPMethods.getDate(data.promotionPlanEndDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanEndDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // The counter and value pairs are kept in counter-then-value order for both the refill and
        // progression totals. Swapping them would silently mislabel flat columns that carry no
        // names.
        if (data.accumulatedRefillCounter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillCounter=");
            }
            sb.append(data.accumulatedRefillCounter.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillCounter=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accumulatedRefillValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.accumulatedRefillValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillValue=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accumulatedProgressionCounter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionCounter=");
            }
            sb.append(data.accumulatedProgressionCounter.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionCounter=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accumulatedProgressionValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.accumulatedProgressionValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionValue=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.preActReasonCode != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("preActReasonCode=");
            }
            sb.append(SDPMethods.getEnumerated(data.preActReasonCode));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("preActReasonCode=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.creditCleared != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditCleared=");
            }
            sb.append(data.creditCleared.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditCleared=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.serviceExpired != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceExpired=");
            }
            sb.append(data.serviceExpired.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceExpired=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.originOperatorId != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("originOperatorId=");
            }
            sb.append(SDPMethods.getIDString(data.originOperatorId));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("originOperatorId=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // originNodeId is formatted unguarded, while originOperatorId just above is guarded. The
        // two sit in consecutive columns.
        if (isDetailed) {
            sb.append(dataname).append(".").append("originNodeId=");
        }
        sb.append(SDPMethods.getIDString(data.originNodeId));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.origTransactionID != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionID=");
            }
            sb.append(SDPMethods.getTransactionID(data.origTransactionID));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionID=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.origTransactionTimeStamp != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionTimeStamp=");
            }
            sb.append(SDPMethods.getTimeStamp(data.origTransactionTimeStamp));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionTimeStamp=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.lastRecord != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("lastRecord=");
            }
            sb.append(data.lastRecord.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("lastRecord=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accountGroupID != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountGroupID=");
            }
            sb.append(SDPMethods.getAccountGroupID(data.accountGroupID));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountGroupID=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.serviceOfferings != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceOfferings=");
            }
            sb.append(SDPMethods.getServiceOfferings(data.serviceOfferings));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceOfferings=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // The three community identifiers take three fixed columns, 41 to 43 counting from 1. A
        // null in any one of them leaves its own column empty rather than shifting the others.
        if (data.communityID1 != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID1=");
            }
            sb.append(SDPMethods.getCommunityID(data.communityID1));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID1=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.communityID2 != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID2=");
            }
            sb.append(SDPMethods.getCommunityID(data.communityID2));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID2=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.communityID3 != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID3=");
            }
            sb.append(SDPMethods.getCommunityID(data.communityID3));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID3=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.subscriberConvergent != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberConvergent=");
            }
            sb.append(data.subscriberConvergent.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberConvergent=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialCreditClearanceGracePeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialCreditClearanceGracePeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.initialCreditClearanceGracePeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialCreditClearanceGracePeriod=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialServiceRemovalGracePeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceRemovalGracePeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.initialServiceRemovalGracePeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceRemovalGracePeriod=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.subscriberCreated != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberCreated=");
            }
            sb.append(data.subscriberCreated.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberCreated=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.subscriberDeleted != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberDeleted=");
            }
            sb.append(data.subscriberDeleted.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberDeleted=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accountHomeRegion != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountHomeRegion=");
            }
            sb.append(SDPMethods.getAccountHomeRegion(data.accountHomeRegion));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountHomeRegion=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.disconnectionCode != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("disconnectionCode=");
            }
            sb.append(SDPMethods.getDisconnectionCode(data.disconnectionCode));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("disconnectionCode=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // A sequence field is handed whole to its list formatter. No "name=" prefix or trailing
        // newline is added here, so that output must stand alone in both modes. The formatter
        // receives level + 1 and the dotted path, for example "lcc.clearedDedicatedAccounts",
        // which it can use for its own names.
        if (data.clearedDedicatedAccounts != null) {
            sb.append(SDPMethods.getClearedDedicatedAccounts(data.clearedDedicatedAccounts.elements, level + 1, dataname + "." + "clearedDedicatedAccounts", isDetailed));
        } else {
            // When the list itself is null, only detailed mode writes anything. In flat mode the
            // column is left empty, exactly as for a scalar field.
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedDedicatedAccounts=null").append("\n");
            }
        }

        // A nested list's output, whatever inner separators it contains, still occupies one
        // top-level column. This separator is what closes it off from
        // creditClearedReasonMainAccount.
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.creditClearedReasonMainAccount != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearedReasonMainAccount=");
            }
            sb.append(SDPMethods.getEnumerated(data.creditClearedReasonMainAccount));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearedReasonMainAccount=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.clearedAggregatedValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAggregatedValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.clearedAggregatedValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAggregatedValue=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.removedFaFs != null) {
            // removedFaFs, removedOffers and periodicAccountMgmtDataLCY all pass their elements
            // member, not the wrapper. The null check guards the wrapper only, so the elements are
            // passed on whether or not they are null.
            sb.append(SDPMethods.getRemovedFaFs(data.removedFaFs.elements, level + 1, dataname + "." + "removedFaFs", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("removedFaFs=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.removedOffers != null) {
            sb.append(SDPMethods.getRemovedOffers(data.removedOffers.elements, level + 1, dataname + "." + "removedOffers", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("removedOffers=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.periodicAccountMgmtDataLCY != null) {
            sb.append(SDPMethods.getPeriodicAccountMgmtDataLCYs(data.periodicAccountMgmtDataLCY.elements, level + 1, dataname + "." + "periodicAccountMgmtDataLCY", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("periodicAccountMgmtDataLCY=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // The balance fields come in before/after pairs: main balance first, then aggregated
        // balance. Each pair keeps before ahead of after in both output forms.
        if (data.balanceBefore != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceBefore=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.balanceBefore));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceBefore=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.balanceAfter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceAfter=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.balanceAfter));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceAfter=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.aggregatedBalanceBefore != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceBefore=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.aggregatedBalanceBefore));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceBefore=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.aggregatedBalanceAfter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceAfter=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.aggregatedBalanceAfter));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceAfter=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // Six sequence fields run back to back here, each formatted one level deeper and each
        // separated at this level. An empty or null list still consumes its slot, so the columns
        // after them keep their positions.
        if (data.aggregatedBalanceDedicatedAccounts != null) {
            sb.append(SDPMethods.getAggregatedBalanceDedicatedAccounts(data.aggregatedBalanceDedicatedAccounts.elements, level + 1, dataname + "." + "aggregatedBalanceDedicatedAccounts", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceDedicatedAccounts=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentDedicatedAccounts != null) {
            sb.append(SDPMethods.getAdjustmentDedicatedAccounts(data.adjustmentDedicatedAccounts.elements, level + 1, dataname + "." + "adjustmentDedicatedAccounts", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentDedicatedAccounts=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentAccumulators != null) {
            sb.append(SDPMethods.getAdjustmentAccumulators(data.adjustmentAccumulators.elements, level + 1, dataname + "." + "adjustmentAccumulators", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentAccumulators=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentOffers != null) {
            sb.append(SDPMethods.getAdjustmentOffers(data.adjustmentOffers.elements, level + 1, dataname + "." + "adjustmentOffers", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentOffers=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // The element lists for adjustmentUsageCounters and adjustmentUsageThresholds go to the
        // shared usage formatters, not to adjustment-specific ones. The path passed down keeps the
        // "adjustment" names, so detailed labels still reflect this record's field names.
        if (data.adjustmentUsageCounters != null) {
            sb.append(SDPMethods.getUsageCounters(data.adjustmentUsageCounters.elements, level + 1, dataname + "." + "adjustmentUsageCounters", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentUsageCounters=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentUsageThresholds != null) {
            sb.append(SDPMethods.getUsageThresholds(data.adjustmentUsageThresholds.elements, level + 1, dataname + "." + "adjustmentUsageThresholds", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentUsageThresholds=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.eocnSelectionId != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("eocnSelectionId=");
            }
            sb.append(SDPMethods.getEocnSelectionId(data.eocnSelectionId));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("eocnSelectionId=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // selectionTreeQualifiers is the last nested list. Only the scalar
        // accountPrepaidEmptyLimit follows it.
        if (data.selectionTreeQualifiers != null) {
            sb.append(SDPMethods.getSelectionTreeQualifiers(data.selectionTreeQualifiers.elements, level + 1, dataname + "." + "selectionTreeQualifiers", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("selectionTreeQualifiers=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // This is the final column and has no separator after it, so flat output ends with this
        // value or, when it is null, with the last delimiter. In detailed mode it ends with this
        // field's line and its "\n".
        if (data.accountPrepaidEmptyLimit != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountPrepaidEmptyLimit=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.accountPrepaidEmptyLimit));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountPrepaidEmptyLimit=null").append("\n");
            }
        }


        // Flat mode returns one delimited row with no trailing newline, leaving line termination
        // to the caller. Detailed mode returns one line per field, including "=null" lines for
        // absent optional fields, plus whatever lines the nested formatters wrote.
        return sb.toString();
    }

    /**
     * Joins the rendered records of an array. In flat mode consecutive records are separated by
     * the row delimiter for this level, with none before the first or after the last; in detail
     * mode records follow each other directly because each field line already ends in a newline.
     * An empty array yields an empty string, and a null array throws.
     */
    public static String getNegativeBalanceBarreds(NegativeBalanceBarred[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The nested if has no else, so detail mode never gets a separator here; only flat
            // mode writes the row delimiter.
            if (i > 0)
                if (!detail) sb.append(rowDlm);
            // Each element's path is the parent path plus its index, so detail lines read like
            // "parent[2].sdpID=...".
            String induk = parent + "[" + i + "]";
            sb.append(getNegativeBalanceBarred(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    // In detail mode each field is written as a "parent.field=value" line; otherwise fields are joined by the column delimiter.
    public static String getNegativeBalanceBarred(NegativeBalanceBarred ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) sb.append(parent + "." + "sdpID=");
        // Mandatory fields are passed to their formatters without a null check.
        sb.append(getNodeID(ref.sdpID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "cdrID=");
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "accountNumber=");
        sb.append(getNumberString(ref.accountNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "timeStamp=");
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "accountBalance=");
        sb.append(getMoneyAmount(ref.accountBalance));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "currencyType=");
        sb.append(getCurrencyType(ref.currencyType));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        // Optional fields are still followed by a column delimiter in flat mode when null, so
        // every flat row keeps the same column count and position; in detail mode a null is
        // written as an explicit "field=null" line instead of being skipped.
        if (ref.lastRecord != null) {
            if (detail) sb.append(parent + "." + "lastRecord=");
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "lastRecord=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent + "." + "subscriberConvergent=");
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "subscriberConvergent=null").append("\n");
        if (!detail) sb.append(colDlm);
        // The last field has no trailing column delimiter, so a flat record of nine fields carries
        // exactly eight delimiters.
        if (ref.aggregatedBalance != null) {
            if (detail) sb.append(parent + "." + "aggregatedBalance=");
            sb.append(getMoneyAmount(ref.aggregatedBalance));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "aggregatedBalance=null").append("\n");
        return sb.toString();
    }

    /**
     * Same joining rule as the other array renderers: row delimiter between flat records only,
     * index-qualified parent path per element.
     */
    public static String getValueVoucherExpirys(ValueVoucherExpiry[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0)
                if (!detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getValueVoucherExpiry(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one voucher-expiry record in a fixed field order. In flat mode every field, present
     * or null, is followed by a column delimiter except the last, so the column positions stay
     * stable across records.
     */
    public static String getValueVoucherExpiry(ValueVoucherExpiry ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) sb.append(parent + "." + "sdpID=");
        sb.append(getNodeID(ref.sdpID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "cdrID=");
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "accountNumber=");
        sb.append(getNumberString(ref.accountNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "timeStamp=");
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsBefore != null) {
            if (detail) sb.append(parent + "." + "accountFlagsBefore=");
            sb.append(getAccountFlags(ref.accountFlagsBefore));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsAfter != null) {
            if (detail) sb.append(parent + "." + "accountFlagsAfter=");
            sb.append(getAccountFlags(ref.accountFlagsAfter));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "oldServiceClass=");
        sb.append(getServiceClass(ref.oldServiceClass));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "newServiceClass=");
        sb.append(getServiceClass(ref.newServiceClass));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) {
            if (detail) sb.append(parent + "." + "negativeBalanceBarringDate=");
            sb.append(getDate(ref.negativeBalanceBarringDate));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "negativeBalanceBarringDate=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "currencyType=");
        sb.append(getCurrencyType(ref.currencyType));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent + "." + "valueVoucherExpDate=");
        sb.append(getDate(ref.valueVoucherExpDate));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) sb.append(parent + "." + "lastRecord=");
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "lastRecord=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent + "." + "subscriberConvergent=");
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "subscriberConvergent=null").append("\n");
        if (!detail) sb.append(colDlm);
        // Nested lists are rendered one level deeper, so their rows and columns use the next
        // level's delimiters and cannot be confused with this record's own separators. The nested
        // path has no "=" because the element renderers append "[i].field=" themselves.
        if (ref.clearedDedicatedAccounts != null) {
            // An empty nested list contributes nothing, leaving two adjacent column delimiters in
            // flat mode, the same as a null list.
            sb.append(getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements, lvl +1, parent + "." + "clearedDedicatedAccounts", detail));
        } else if (detail) sb.append(parent + "." + "clearedDedicatedAccounts=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulators != null) {
            sb.append(getClearedAccumulators(ref.clearedAccumulators.elements, lvl +1, parent + "." + "clearedAccumulators", detail));
        } else if (detail) sb.append(parent + "." + "clearedAccumulators=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            if (detail) sb.append(parent + "." + "aggregatedBalanceBefore=");
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "aggregatedBalanceBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            if (detail) sb.append(parent + "." + "aggregatedBalanceAfter=");
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(parent + "." + "aggregatedBalanceAfter=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.removedFaFs != null) {
            sb.append(getRemovedFaFs(ref.removedFaFs.elements, lvl +1, parent + "." + "removedFaFs", detail));
        } else if (detail) sb.append(parent + "." + "removedFaFs=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.removedOffers != null) {
            sb.append(getRemovedOffers(ref.removedOffers.elements, lvl +1, parent + "." + "removedOffers", detail));
        } else if (detail) sb.append(parent + "." + "removedOffers=null").append("\n");
        if (!detail) sb.append(colDlm);
        // The last field, so no column delimiter follows it; adding a field after it requires
        // putting a delimiter before the new one.
        if (ref.removedUsageCounters != null) {
            sb.append(getRemovedUsageCounters(ref.removedUsageCounters.elements, lvl +1, parent + "." + "removedUsageCounters", detail));
        } else if (detail) sb.append(parent + "." + "removedUsageCounters=null").append("\n");
        return sb.toString();
    }

    /**
     * Same joining rule as the other array renderers; each element is passed its index-qualified
     * path and the same level.
     */
    public static String getPeriodicAdjustments(PeriodicAdjustment[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0)
                if (!detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


	/**
	 * Renders one PeriodicAdjustment either as "parent.field=value" lines (detail) or as a single
	 * delimited row (not detail). In row mode every field is followed by the level's column
	 * delimiter except the last, so column positions stay fixed even when optional fields are
	 * null.
	 */
	public static String getPeriodicAdjustment(PeriodicAdjustment ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		// The column delimiter depends on nesting level, so a nested structure rendered at lvl+1
		// can use a different separator than its enclosing row and still be split apart.
		String colDlm=getColDelimiter(lvl);
		// Field order here defines the column order of the flat output; reordering these blocks
		// changes the meaning of every later column for any consumer of the row.
		if(detail)sb.append(parent+"."+"sdpID=");
		sb.append(getNodeID(ref.sdpID));if (detail)sb.append("\n");
		// Delimiters are appended only between fields, never after unitDedicatedAccountBalance, so
		// a row of N fields has N-1 delimiters. Adding a field means adding both the value and one
		// delimiter to keep that count.
		if(!detail)sb.append(colDlm);
		if(detail)sb.append(parent+"."+"cdrID=");
		sb.append(getRecordSequenceNumberString(ref.cdrID));if (detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail)sb.append(parent+"."+"timeStamp=");
		sb.append(getTimeStamp(ref.timeStamp));if (detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail)sb.append(parent+"."+"accountNumber=");
		sb.append(getNumberString(ref.accountNumber));if (detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail)sb.append(parent+"."+"dedicatedAccountID=");
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID));if (detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(detail)sb.append(parent+"."+"currencyType=");
		sb.append(getCurrencyType(ref.currencyType));if (detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		// Optional field: when null, row mode writes nothing but still emits the delimiter below,
		// leaving an empty column; detail mode writes an explicit "=null" line so the field is
		// never silently dropped.
		if(ref.lastRecord!=null){
			if(detail)sb.append(parent+"."+"lastRecord=");
			sb.append(ref.lastRecord.value);if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"lastRecord=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(detail)sb.append(parent+"."+"replenishmentID=");
		sb.append(getReplenishmentID(ref.replenishmentID));if (detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(ref.rolloverNewPeriod!=null){
			if(detail)sb.append(parent+"."+"rolloverNewPeriod=");
			sb.append(getMoneyAmount(ref.rolloverNewPeriod));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"rolloverNewPeriod=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.rolloverOldPeriod!=null){
			if(detail)sb.append(parent+"."+"rolloverOldPeriod=");
			sb.append(getMoneyAmount(ref.rolloverOldPeriod));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"rolloverOldPeriod=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.replenishmentDate!=null){
			if(detail)sb.append(parent+"."+"replenishmentDate=");
			sb.append(getDate(ref.replenishmentDate));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"replenishmentDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.replenishmentAmount!=null){
			if(detail)sb.append(parent+"."+"replenishmentAmount=");
			sb.append(getMoneyAmount(ref.replenishmentAmount));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"replenishmentAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.oldReplenishmentAmount!=null){
			if(detail)sb.append(parent+"."+"oldReplenishmentAmount=");
			sb.append(getMoneyAmount(ref.oldReplenishmentAmount));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"oldReplenishmentAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.balanceBeforeAdjustment!=null){
			if(detail)sb.append(parent+"."+"balanceBeforeAdjustment=");
			sb.append(getMoneyAmount(ref.balanceBeforeAdjustment));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"balanceBeforeAdjustment=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.unusedRollover!=null){
			if(detail)sb.append(parent+"."+"unusedRollover=");
			sb.append(getMoneyAmount(ref.unusedRollover));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"unusedRollover=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.oldServiceClass!=null){
			if(detail)sb.append(parent+"."+"oldServiceClass=");
			sb.append(getServiceClass(ref.oldServiceClass));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"oldServiceClass=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// serviceClassId is written without a null check, unlike oldServiceClass, so it is treated
		// as always present; a null here is passed straight to getServiceClass.
		if(detail)sb.append(parent+"."+"serviceClassId=");
		sb.append(getServiceClass(ref.serviceClassId));if (detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if(ref.dedicatedAccountAdjustment!=null){
			if(detail)sb.append(parent+"."+"dedicatedAccountAdjustment=");
			sb.append(getMoneyAmount(ref.dedicatedAccountAdjustment));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"dedicatedAccountAdjustment=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.dedicatedAccountClearance!=null){
			if(detail)sb.append(parent+"."+"dedicatedAccountClearance=");
			sb.append(getMoneyAmount(ref.dedicatedAccountClearance));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"dedicatedAccountClearance=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.rolloverCalculationApplied!=null){
			if(detail)sb.append(parent+"."+"rolloverCalculationApplied=");
			sb.append(ref.rolloverCalculationApplied.value);if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"rolloverCalculationApplied=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.periodOffset!=null){
			if(detail)sb.append(parent+"."+"periodOffset=");
			sb.append(ref.periodOffset.value);if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"periodOffset=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.startDate!=null){
			if(detail)sb.append(parent+"."+"startDate=");
			sb.append(getDate(ref.startDate));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"startDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.periodLength!=null){
			if(detail)sb.append(parent+"."+"periodLength=");
			sb.append(ref.periodLength.value);if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"periodLength=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.typeOfPeriod!=null){
			if(detail)sb.append(parent+"."+"typeOfPeriod=");
			sb.append(getPeriodType(ref.typeOfPeriod));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"typeOfPeriod=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.aggrBalBeforeAdjustment!=null){
			if(detail)sb.append(parent+"."+"aggrBalBeforeAdjustment=");
			sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"aggrBalBeforeAdjustment=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.dedicatedAccountRealMoney!=null){
			if(detail)sb.append(parent+"."+"dedicatedAccountRealMoney=");
			sb.append(ref.dedicatedAccountRealMoney.value);if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"dedicatedAccountRealMoney=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.offerID!=null){
			if(detail)sb.append(parent+"."+"offerID=");
			sb.append(getOfferID(ref.offerID));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"offerID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountUnitType!=null){
			if(detail)sb.append(parent+"."+"accountUnitType=");
			sb.append(getEnumerated(ref.accountUnitType));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"accountUnitType=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.dedicatedAccountAdjustmentUnit!=null){
			if(detail)sb.append(parent+"."+"dedicatedAccountAdjustmentUnit=");
			sb.append(getMultiUnits(ref.dedicatedAccountAdjustmentUnit));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"dedicatedAccountAdjustmentUnit=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.dedicatedAccountClearanceUnit!=null){
			if(detail)sb.append(parent+"."+"dedicatedAccountClearanceUnit=");
			sb.append(getMultiUnits(ref.dedicatedAccountClearanceUnit));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"dedicatedAccountClearanceUnit=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.unitBalanceBeforeAdjustment!=null){
			if(detail)sb.append(parent+"."+"unitBalanceBeforeAdjustment=");
			sb.append(getMultiUnits(ref.unitBalanceBeforeAdjustment));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"unitBalanceBeforeAdjustment=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.dedicatedAccountBalance!=null){
			if(detail)sb.append(parent+"."+"dedicatedAccountBalance=");
			sb.append(getMoneyAmount(ref.dedicatedAccountBalance));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"dedicatedAccountBalance=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.unitDedicatedAccountBalance!=null){
			if(detail)sb.append(parent+"."+"unitDedicatedAccountBalance=");
			sb.append(getMultiUnits(ref.unitDedicatedAccountBalance));if (detail)sb.append("\n");
		}
		else if(detail){
			sb.append(parent+"."+"unitDedicatedAccountBalance=null").append("\n");
		}

		// No trailing newline or delimiter is added in row mode; callers that join several results
		// supply their own separators.
		return sb.toString();
	}

	/**
	 * Renders an array of PeriodicReset, labelling each element as parent[i] in detail mode, for
	 * example "x[0]", "x[1]". An empty array yields an empty string; a null array throws on
	 * ref.length.
	 */
	public static String getPeriodicResets(PeriodicReset[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for(int i=0;i<ref.length;i++){
			// In row mode elements are separated by the level's row delimiter, placed only between
			// elements, so three resets give two delimiters. Detail mode relies on each element's
			// own line breaks instead.
			if(i>0 && !detail)sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			// The same lvl is passed down rather than lvl+1, so each element uses the same
			// delimiters as the array itself.
			sb.append(getPeriodicReset(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}


/**
 * Renders one PeriodicReset record in one of two layouts. With detail, each field becomes its own
 * line "parent.field=value"; without it, values are joined by the column delimiter for this level,
 * with no names or line breaks.
 */
public static String getPeriodicReset(PeriodicReset ref, int lvl, String parent, boolean detail){
	StringBuilder sb = new StringBuilder();
	String colDlm = getColDelimiter(lvl);
	
	// Mandatory fields such as sdpID, cdrID, timeStamp, accountNumber and currencyType are read
	// without a null check, so a record missing one fails here rather than printing null.
	if (detail) sb.append(parent + "." + "sdpID=");
	sb.append(getNodeID(ref.sdpID));
	if (detail) 
	sb.append("\n");

	
	// The flat layout puts the delimiter before each later field, not after, so the last field,
	// aggrBalBeforeAdjustment, has none trailing.
	if (!detail) sb.append(colDlm);
	if (detail) sb.append(parent + "." + "cdrID=");
	
	sb.append(getRecordSequenceNumberString(ref.cdrID));
	 
	if (detail) sb.append("\n");
	if (!detail) sb.append(colDlm);
	
	if (detail) sb.append(parent + "." + "timeStamp=");
	 sb.append(getTimeStamp(ref.timeStamp));
	 
	 if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	
	if (detail) sb.append(parent + "." + "accountNumber=");
	 sb.append(getNumberString(ref.accountNumber));
	 if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);

	if (detail) sb.append(parent + "." + "currencyType=");
	sb.append(getCurrencyType(ref.currencyType));
	 if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	 // Optional fields still emit a column delimiter when null, so every record keeps the same
	 // column count in the flat layout; only the value is left empty. In detail mode a null shows
	 // as "field=null".
	 if (ref.lastRecord != null){
		if (detail) sb.append(parent + "." + "lastRecord=");
		sb.append(ref.lastRecord.value);
		if (detail) sb.append("\n");
	 }
	else
		if (detail) sb.append(parent + "." + "lastRecord=null" + "\n");
	 if (!detail) sb.append(colDlm);
	
	if (detail) sb.append(parent + "." + "periodicResetID=");
	 sb.append(getPeriodicResetID(ref.periodicResetID));
	 if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.periodicResetDate != null)
	 {
		if (detail) sb.append(parent + "." + "periodicResetDate=");
		sb.append(getDate(ref.periodicResetDate));
		 if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "periodicResetDate=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.balanceAtStartOfNewPeriod != null)
	 {
		if (detail) sb.append(parent + "." + "balanceAtStartOfNewPeriod=");
		sb.append(getMoneyAmount(ref.balanceAtStartOfNewPeriod));
		 if (detail) sb.append("\n");
	 }
	 else
		if (detail) 
		  sb.append(parent + "." + "balanceAtStartOfNewPeriod=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.balanceBeforeAdjustment != null)
	 {
		if (detail) sb.append(parent + "." + "balanceBeforeAdjustment=");
		sb.append(getMoneyAmount(ref.balanceBeforeAdjustment));
		if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "balanceBeforeAdjustment=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.oldServiceClass != null)
	 {
		 if (detail) sb.append(parent + "." + "oldServiceClass=");
		 sb.append(getServiceClass(ref.oldServiceClass));
		 if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "oldServiceClass=null"+"\n");
	 // serviceClassId is treated as mandatory, while oldServiceClass above it may be null.
	 if (!detail) sb.append(colDlm);
	 if (detail) sb.append(parent + "." + "serviceClassId=");
	 sb.append(getServiceClass(ref.serviceClassId));
	     if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.periodOffset != null) 
	 {
		 if (detail) sb.append(parent + "." + "periodOffset=");
		 sb.append(ref.periodOffset.value);
	    if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "periodOffset=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.startDate != null) 
	 {
		 if (detail) sb.append(parent + "." + "startDate=");
		 sb.append( getDate(ref.startDate));
	    if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "startDate=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.periodLength != null) 
	 {
		 if (detail) sb.append(parent + "." + "periodLength=");
		 sb.append( ref.periodLength.value);
	    if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "periodLength=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.typeOfPeriod != null)
	 {
		 if (detail) sb.append(parent + "." + "typeOfPeriod=");
		 sb.append(getPeriodType(ref.typeOfPeriod));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "typeOfPeriod=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.aggrBalAtStartOfNewPeriod != null)
	 {
		 if (detail) sb.append(parent + "." + "aggrBalAtStartOfNewPeriod=");
		 sb.append(getMoneyAmount(ref.aggrBalAtStartOfNewPeriod));
		 if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "aggrBalAtStartOfNewPeriod=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.aggrBalBeforeAdjustment != null)
	 {
		 if (detail) sb.append(parent + "." + "aggrBalBeforeAdjustment=");
		 sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment));
		 if (detail) sb.append("\n");
	 }
	 else
		if (detail) sb.append(parent + "." + "aggrBalBeforeAdjustment=null"+"\n");
	 
	 return sb.toString();
}

/**
 * Renders an array of TemporaryBlock records. In flat mode records are separated by the row
 * delimiter for lvl, not the column delimiter, so one level can hold many rows. An empty array
 * gives an empty string; a null array throws.
 */
public static String getTemporaryBlocks(TemporaryBlock[] ref, int lvl, String parent, boolean detail){
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl);
	for (int i=0; i<ref.length; i++){
		// The separator goes only between records, so two records yield "rec0" + rowDlm + "rec1"
		// with no trailing delimiter.
		if (i > 0){
			if (!detail) sb.append(rowDlm);
		}
		// Each element's prefix carries its index, so detail lines read like
		// "parent[0].sdpID=...", which keeps fields from different array entries apart.
		String induk = parent + "[" + i + "]";

		sb.append(getTemporaryBlock(ref[i], lvl, induk, detail));
	}
	return sb.toString();
}

/**
 * Same two layouts as getPeriodicReset. The first five fields are read without a null check; the
 * rest may be null and still take a column slot in flat mode.
 */
public static String getTemporaryBlock(TemporaryBlock ref, int lvl, String parent, boolean detail){
	StringBuilder sb = new StringBuilder();
	String colDlm = getColDelimiter(lvl);

	if (detail) sb.append(parent + "." + "sdpID=");
	sb.append(getNodeID(ref.sdpID));
	 if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	 if (detail) sb.append(parent + "." + "cdrID=");
	 sb.append(getRecordSequenceNumberString(ref.cdrID));
	  if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	 
	if (detail) sb.append(parent + "." + "accountNumber=");
	 sb.append(getNumberString(ref.accountNumber));
	 if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	 if (detail) sb.append(parent + "." + "subscriberNumber=");
	 sb.append(getNumberString(ref.subscriberNumber));
	  if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm); 
	 if (detail) sb.append(parent + "." + "adjustmentTimeStamp=");
	 sb.append(getTimeStamp(ref.adjustmentTimeStamp));
	if (detail) sb.append("\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.originNodeType != null)
	 {
		 if (detail) sb.append(parent + "." + "originNodeType=");
		 sb.append( getNodeType(ref.originNodeType));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "originNodeType=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.originNodeID != null)
	 {
		 if (detail) sb.append(parent + "." + "originNodeID=");
		 sb.append( getIDString(ref.originNodeID));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "originNodeID=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.origTransactionID != null) 
	 {
		 if (detail) sb.append(parent + "." + "origTransactionID=");
		 sb.append(getTransactionID(ref.origTransactionID));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "origTransactionID=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.origTransactionTimeStamp != null)
	 {
		 if (detail) sb.append(parent + "." + "origTransactionTimeStamp=");
		 sb.append(getTimeStamp(ref.origTransactionTimeStamp));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "origTransactionTimeStamp=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.transactionType != null)
	 {
		 if (detail) sb.append(parent + "." + "transactionType=");
		 sb.append(getTransactionType(ref.transactionType));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "transactionType=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.transactionCode != null)
	 {
		 if (detail) sb.append(parent + "." + "transactionCode=");
		 sb.append(getTransactionCode(ref.transactionCode));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "transactionCode=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.originOperatorId != null)
	 {
		 if (detail) sb.append(parent + "." + "originOperatorId=");
		 sb.append( getIDString(ref.originOperatorId));
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "originOperatorId=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 // Status flags print their raw value, not a formatted string.
	 if (ref.temporaryBlockedStatusBefore != null)
	 {
		 if (detail) sb.append(parent + "." + "temporaryBlockedStatusBefore=");
		 sb.append(ref.temporaryBlockedStatusBefore.value);
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "temporaryBlockedStatusBefore=null"+"\n");
	 if (!detail) sb.append(colDlm);
	 if (ref.temporaryBlockedStatusAfter != null)
	 {
		 if (detail) sb.append(parent + "." + "temporaryBlockedStatusAfter=");
		 sb.append(ref.temporaryBlockedStatusAfter.value);
		 if (detail) sb.append("\n");
	 }
	 else
		 if (detail) sb.append(parent + "." + "temporaryBlockedStatusAfter=null"+"\n");

	return sb.toString();
}

/**
 * Same row-joining as getTemporaryBlocks, using the same lvl for each element, so nested records
 * share this level's delimiters.
 */
public static String getPeriodicAccountMgmts(PeriodicAccountMgmt[] ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl);
	for (int i=0; i<ref.length; i++){
		if (i > 0){
			if (!detail) sb.append(rowDlm);
		}
		String induk = parent + "[" + i + "]";

		sb.append(getPeriodicAccountMgmt(ref[i], lvl, induk, detail));
	}
	return sb.toString();
}

    /**
     * Renders one record in one of two layouts. With detail, each field is its own line
     * "parent.field=value". Without it, values are joined by the column delimiter for lvl.
     * Non-mandatory fields are null-checked and mandatory ones are not, so a null mandatory field
     * goes straight to its formatter.
     */
    public static String getPeriodicAccountMgmt(PeriodicAccountMgmt ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("sdpID=");
        }
        sb.append(getNodeID(ref.sdpID));
        if (detail) {
            sb.append("\n");
        }

        // The column delimiter is written after every field except the last, even when the field
        // is null. This keeps the column count fixed, so a null field shows up as an empty column
        // and does not shift later columns. A new field needs the same delimiter pattern, or every
        // column after it moves.
        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("cdrID=");
        }
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("accountNumber=");
        }
        sb.append(getNumberString(ref.accountNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("subscriberNumber=");
        }
        sb.append(getNumberString(ref.subscriberNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("timeStamp=");
        }
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("serviceClassId=");
        }
        sb.append(getServiceClass(ref.serviceClassId));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("currencyType=");
        }
        sb.append(getCurrencyType(ref.currencyType));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // A null non-mandatory field writes nothing in column mode and writes "field=null" in
        // detail mode. Either way the field's position is kept.
        if (ref.originOperatorId != null) {
            if (detail) {
                sb.append(parent).append(".").append("originOperatorId=");
            }
            sb.append(getIDString(ref.originOperatorId));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originOperatorId=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.originNodeType != null) {
            if (detail) {
                sb.append(parent).append(".").append("originNodeType=");
            }
            sb.append(getNodeType(ref.originNodeType));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originNodeType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.originNodeID != null) {
            if (detail) {
                sb.append(parent).append(".").append("originNodeID=");
            }
            sb.append(getIDString(ref.originNodeID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originNodeID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.origTransactionID != null) {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionID=");
            }
            sb.append(getTransactionID(ref.origTransactionID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.origTransactionTimeStamp != null) {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionTimeStamp=");
            }
            sb.append(getTimeStamp(ref.origTransactionTimeStamp));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionTimeStamp=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.transactionType != null) {
            if (detail) {
                sb.append(parent).append(".").append("transactionType=");
            }
            sb.append(getTransactionType(ref.transactionType));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("transactionType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.transactionCode != null) {
            if (detail) {
                sb.append(parent).append(".").append("transactionCode=");
            }
            sb.append(getTransactionCode(ref.transactionCode));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("transactionCode=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("pamEventType=");
        }
        // pamEventType is not null-checked and must be present.
        sb.append(getEnumerated(ref.pamEventType));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // This list is not null-checked, unlike the lists that follow, so
        // periodicAccountMgmtService must be present. Nested lists pass lvl + 1 so their
        // delimiters differ from this record's own columns. The path grows, for example "pam"
        // becomes "pam.periodicAccountMgmtService[0].field=".
        sb.append(getPeriodicAccountMgmtServices(ref.periodicAccountMgmtService.elements, lvl + 1, parent + "." + "periodicAccountMgmtService", detail));

        if (!detail) {
            sb.append(colDlm);
        }

        // A null list adds nothing in column mode, and the delimiter around it still holds its
        // column. An empty array also adds nothing, because the list helper loops zero times.
        if (ref.unchangedDedicatedAccounts != null) {
            sb.append(getDedicatedAccountInfos(ref.unchangedDedicatedAccounts.elements, lvl + 1, parent + "." + "unchangedDedicatedAccounts", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedDedicatedAccounts=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unchangedAccumulators != null) {
            sb.append(getAccumulatorInfos(ref.unchangedAccumulators.elements, lvl + 1, parent + "." + "unchangedAccumulators", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedAccumulators=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.negativeBalanceBarringDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("negativeBalanceBarringDate=");
            }
            sb.append(getDate(ref.negativeBalanceBarringDate));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("negativeBalanceBarringDate=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountFlagsBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsBefore=");
            }
            sb.append(getAccountFlags(ref.accountFlagsBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountFlagsAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsAfter=");
            }
            sb.append(getAccountFlags(ref.accountFlagsAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unchangedUsageCounters != null) {
            sb.append(getUnchangedUsageCounters(ref.unchangedUsageCounters.elements, lvl + 1, parent + "." + "unchangedUsageCounters", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedUsageCounters=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // Last field: no delimiter follows it, so no row ends with a trailing separator.
        if (ref.unchangedOffers != null) {
            sb.append(getOfferInfos(ref.unchangedOffers.elements, lvl + 1, parent + "." + "unchangedOffers", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedOffers=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Joins each block's columns, placing the row delimiter only between elements. With three
     * blocks that gives "b0 R b1 R b2". An empty array returns "", and a null array throws
     * NullPointerException. In detail mode no separator is added, because each element's lines
     * already end in "\n".
     */
    public static String getCDRFileControlBlocks(CDRFileControlBlock[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index goes into the path so that detail lines of different elements stay apart.
            // For example, parent "cfb" and i = 1 give "cfb[1].sdpID=".
            induk = parent + "[" + i + "]";
            // Elements are drawn at the same lvl as the list. Only the record's own nested lists
            // go one level deeper.
            sb.append(getCDRFileControlBlock(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * All four fields are treated as mandatory and none is null-checked. The last field has no
     * delimiter after it.
     */
    public static String getCDRFileControlBlock(CDRFileControlBlock ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("cdrFileSequenceNumber=");
        }
        sb.append(getUnsigned64(ref.cdrFileSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("sdpID=");
        }
        sb.append(getNodeID(ref.sdpID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("cdrFileTimeStamp=");
        }
        sb.append(getTimeStamp(ref.cdrFileTimeStamp));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("cdrFileName=");
        }
        sb.append(getFileName(ref.cdrFileName));
        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Maps an AccountUnitType code to "name (code)" text, for example 3 becomes "inputOctets (3)".
     * A code with no case keeps the number that ret is set to before the switch.
     */
    public static String getEnumerated(AccountUnitType ref) {
        int value = ref.value;
        String ret = "" + value;
        switch (value) {
            case 0:
                ret = "time (0)";
                break;
            case 1:
                ret = "money (1)";
                break;
            case 2:
                ret = "totalOctets (2)";
                break;
            case 3:
                ret = "inputOctets (3)";
                break;
            case 4:
                ret = "outputOctets (4)";
                break;
            case 5:
                ret = "serviceSpecificUnits (5)";
                break;
            case 6:
                ret = "volume (6)";
                break;
            // Any value outside 0 to 6 prints as its number and does not throw.
            default:
                break;
        }
        return ret;
    }

    /**
     * Same row layout as getCDRFileControlBlocks: delimiters only between elements, "" when the
     * array is empty, and an exception when it is null.
     */
    public static String getAccumulatorInfos(AccumulatorInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            induk = parent + "[" + i + "]";
            sb.append(getAccumulatorInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * accumulatorID is mandatory and not null-checked. The value and the clear date may be null,
     * and a null one keeps its empty column.
     */
    public static String getAccumulatorInfo(AccumulatorInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("accumulatorID=");
        }
        sb.append(getAccumulatorID(ref.accumulatorID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValue=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValue));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValue=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDate=");
            }
            sb.append(getDate(ref.accumulatorClearDate));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDate=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Maps an AdjustmentAction code to "name (code)" text, for example 8 becomes "crop (8)".
     */
    public static String getEnumerated(AdjustmentAction ref) {
        int value = ref.value;
        String ret = "" + value;
        switch (value) {
            case 0:
                ret = "set (0)";
                break;
            case 1:
                ret = "add (1)";
                break;
            case 2:
                ret = "subtract (2)";
                break;
            case 3:
                ret = "reset (3)";
                break;
            case 4:
                ret = "remove (4)";
                break;
            case 5:
                ret = "create (5)";
                break;
            case 6:
                ret = "modify (6)";
                break;
            case 8:
                // AdjustmentAction has no case for 7, so a value of 7 falls to the default and
                // prints as its number, just like any other value outside the listed cases.
                ret = "crop (8)";
                break;
            // Unknown action values print as their number and do not throw.
            default:
                break;
        }
        return ret;
    }

    /**
     * Same row layout as the other list helpers: delimiters only between elements, "" when the
     * array is empty, and an exception when it is null.
     */
    public static String getAdjustmentAccumulators(AdjustmentAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            induk = parent + "[" + i + "]";
            sb.append(getAdjustmentAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * accumulatorID and action are mandatory. All other fields may be null. The column order here
     * sets the order of fields in the output row, so reordering these blocks changes the output
     * layout.
     */
    public static String getAdjustmentAccumulator(AdjustmentAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("accumulatorID=");
        }
        sb.append(getAccumulatorID(ref.accumulatorID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueBefore=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValueBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueAfter=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValueAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorAdjustment != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorAdjustment=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorAdjustment));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorAdjustment=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("action=");
        }
        // Not null-checked, so action must be set. Its code prints through the AdjustmentAction
        // mapping, where unknown codes show as "set (0)".
        sb.append(getEnumerated(ref.action));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.clearedAccumulatorValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccumulatorValue=");
            }
            sb.append(getAccumulatorValue(ref.clearedAccumulatorValue));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccumulatorValue=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateBefore=");
            }
            sb.append(getDate(ref.accumulatorClearDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateAfter=");
            }
            sb.append(getDate(ref.accumulatorClearDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValueInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueInitial=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValueInitial));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueInitial=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDateInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateInitial=");
            }
            sb.append(getDate(ref.accumulatorClearDateInitial));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateInitial=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.reason != null) {
            if (detail) {
                sb.append(parent).append(".").append("reason=");
            }
            // reason is the only optional field passed to getEnumerated. Any overload it needs
            // must accept the reason's type.
            sb.append(getEnumerated(ref.reason));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("reason=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Same row layout as the other list helpers: delimiters only between elements, "" when the
     * array is empty, and an exception when it is null.
     */
    public static String getAdjustmentDedicatedAccounts(AdjustmentDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            induk = parent + "[" + i + "]";
            sb.append(getAdjustmentDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


    /**
     * Renders one adjustment record in one of two layouts. With detail set, each field becomes a
     * line "parent.field=value" ending in a newline, and absent optional fields are written as
     * "parent.field=null". Without detail, values are joined by the column delimiter for this
     * nesting level, in a fixed field order, and an absent field leaves an empty slot between
     * delimiters. Downstream column positions therefore depend on this order and on every field
     * emitting exactly one delimiter.
     */
    public static String getAdjustmentDedicatedAccount(final AdjustmentDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        // dedicatedAccountID is read with no null check, so it is treated as always present. A
        // null here is passed straight to the formatter.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.campaignIdentifier != null) {
            if (detail) {
                sb.append(parent).append(".").append("campaignIdentifier=");
            }
            sb.append(getCampaignIdentifier(ref.campaignIdentifier));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("campaignIdentifier=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=");
            }
            sb.append(getMoneyAmount(ref.accountValueBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=");
            }
            sb.append(getMoneyAmount(ref.accountValueAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentAmount != null) {
            if (detail) {
                sb.append(parent).append(".").append("adjustmentAmount=");
            }
            sb.append(getMoneyAmount(ref.adjustmentAmount));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("adjustmentAmount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // action is written unconditionally, like dedicatedAccountID, so it has no "=null" branch.
        if (detail) {
            sb.append(parent).append(".").append("action=");
        }
        sb.append(getEnumerated(ref.action));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDateBefore=");
            }
            sb.append(getDate(ref.accountExpiryDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDateAfter=");
            }
            sb.append(getDate(ref.accountExpiryDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originalAdjustmentAmount != null) {
            if (detail) {
                sb.append(parent).append(".").append("originalAdjustmentAmount=");
            }
            sb.append(getMoneyAmount(ref.originalAdjustmentAmount));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("originalAdjustmentAmount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountValue=");
            }
            sb.append(getMoneyAmount(ref.clearedAccountValue));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueInitial=");
            }
            sb.append(getMoneyAmount(ref.accountValueInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueInitial=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDateInitial=");
            }
            sb.append(getDate(ref.accountExpiryDateInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDateInitial=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountCreditClearedReason != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountCreditClearedReason=");
            }
            sb.append(getEnumerated(ref.accountCreditClearedReason));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountCreditClearedReason=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDateBefore=");
            }
            sb.append(getDate(ref.accountStartDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDateAfter=");
            }
            sb.append(getDate(ref.accountStartDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDateInitial=");
            }
            sb.append(getDate(ref.accountStartDateInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDateInitial=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // realMoney is written from its raw value field rather than through a formatter, unlike
        // the other money fields.
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent).append(".").append("realMoney=");
            }
            sb.append(ref.realMoney.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("realMoney=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerID=");
            }
            sb.append(getOfferID(ref.offerID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnitType != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitType=");
            }
            sb.append(getEnumerated(ref.accountUnitType));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The nested list is rendered one level deeper, so it uses the row and column delimiters
        // for lvl + 1 and cannot be confused with this record's columns. In detail mode its lines
        // are prefixed with "parent.adjustmentSubDedicatedAccounts", and the sub-method writes its
        // own line endings, so none are added here.
        if (ref.adjustmentSubDedicatedAccounts != null) {
            sb.append(getAdjustmentSubDedicatedAccounts(ref.adjustmentSubDedicatedAccounts.elements, lvl + 1, parent + "." + "adjustmentSubDedicatedAccounts", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("adjustmentSubDedicatedAccounts=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountUnitBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitBefore=");
            }
            sb.append(getMultiUnits(ref.accountUnitBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountUnitAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitAfter=");
            }
            sb.append(getMultiUnits(ref.accountUnitAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.adjustmentUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("adjustmentUnit=");
            }
            sb.append(getMultiUnits(ref.adjustmentUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("adjustmentUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.clearedAccountUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountUnit=");
            }
            sb.append(getMultiUnits(ref.clearedAccountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountUnitInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitInitial=");
            }
            sb.append(getMultiUnits(ref.accountUnitInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitInitial=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.pamServiceID != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamServiceID=");
            }
            sb.append(getPamServiceID(ref.pamServiceID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamServiceID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.productID != null) {
            if (detail) {
                sb.append(parent).append(".").append("productID=");
            }
            sb.append(getProductID(ref.productID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("productID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerExpiryDate=");
            }
            sb.append(getDate(ref.offerExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerStartDate=");
            }
            sb.append(getDate(ref.offerStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            // No delimiter follows the last field, so a flat record with n fields holds n-1 column
            // delimiters. If fields are added after this one, a delimiter must be inserted before
            // each of them.
            sb.append(parent).append(".").append("offerStartDate=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Renders an array of FaF adjustments. In flat mode, elements are separated by the row
     * delimiter for lvl, with no leading or trailing separator, so an empty array gives an empty
     * string. In detail mode, each element is prefixed with its index. For example, a parent of
     * "x" gives "x[0]" and "x[1]". Each element supplies its own newlines. A null array throws
     * here.
     */
    public static String getAdjustmentFaFs(final AdjustmentFaF[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            // Elements share the same lvl as the array, so their columns use the same column
            // delimiter level that the row delimiter was chosen for.
            sb.append(getAdjustmentFaF(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one FaF adjustment in the same two layouts as the dedicated-account renderer.
     * familyAndFriendsNumber, action and familyAndFriendsIndicator are read with no null check and
     * always fill the first three columns. The remaining fields are optional and keep their column
     * slot even when absent.
     */
    public static String getAdjustmentFaF(final AdjustmentFaF ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("familyAndFriendsNumber=");
        }
        sb.append(getNumberString(ref.familyAndFriendsNumber));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("action=");
        }
        sb.append(getEnumerated(ref.action));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("familyAndFriendsIndicator=");
        }
        sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafExpiryDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafExpiryDateBefore=");
            }
            sb.append(getDate(ref.fafExpiryDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafExpiryDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafExpiryDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafExpiryDateAfter=");
            }
            sb.append(getDate(ref.fafExpiryDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafExpiryDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafStartDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafStartDateBefore=");
            }
            sb.append(getDate(ref.fafStartDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafStartDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafStartDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafStartDateAfter=");
            }
            sb.append(getDate(ref.fafStartDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafStartDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerID=");
            }
            sb.append(getOfferID(ref.offerID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.reason != null) {
            if (detail) {
                sb.append(parent).append(".").append("reason=");
            }
            sb.append(getEnumerated(ref.reason));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("reason=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.owner != null) {
            if (detail) {
                sb.append(parent).append(".").append("owner=");
            }
            sb.append(getEnumerated(ref.owner));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("owner=null").append("\n");
        }
        // owner is the last column, so no trailing delimiter is added.
        return sb.toString();
    }

    /**
     * Renders an array of offer adjustments with the same row-joining and index-prefixing rules as
     * getAdjustmentFaFs. For example, three offers in flat mode give "o0<row>o1<row>o2".
     */
    public static String getAdjustmentOffers(final AdjustmentOffer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentOffer(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

// Renders adjustment records and their nested parts as text, either as delimited rows
// or as labelled detail lines.
	/**
	 * Renders one offer adjustment. With detail false it produces a single row of columns; with
	 * detail true it produces one labelled line per field under the given parent path. The column
	 * order is fixed and must match whatever reads these rows, so fields can't be reordered or
	 * dropped without shifting every later column.
	 */
	public static String getAdjustmentOffer(AdjustmentOffer ref, int lvl, String parent, boolean detail)
	{
	    StringBuilder sb    = new StringBuilder();
	    String        colDlm = getColDelimiter(lvl);
	    
		// In row mode each field is followed by the column delimiter for this level, even when
		// null, so every row has the same column count. In detail mode each field is a
		// "parent.name=value" line instead.
		if(detail)
			sb.append(parent+"."+"offerID=");
		// offerID and action are read without a null check, so ref and both of these fields must
		// be non-null.
		sb.append(getOfferID(ref.offerID));
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);

	    if(detail)
			sb.append(parent+"."+"action=");
		sb.append(getEnumerated(ref.action));
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);


		// A null optional field writes nothing in row mode, which leaves an empty column between
		// delimiters. In detail mode it writes an explicit "=null" line so the field still
		// appears.
		if(ref.offerExpiryDateBefore!=null) {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateBefore=");
		 	sb.append(getDate(ref.offerExpiryDateBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerExpiryDateAfter!=null) {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateAfter=");
		 	sb.append(getDate(ref.offerExpiryDateAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerExpiryDateInitial!=null) {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateInitial=");
		 	sb.append(getDate(ref.offerExpiryDateInitial));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateInitial=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerStartDateBefore!=null) {
			if(detail)
				sb.append(parent+"."+"offerStartDateBefore=");
		 	sb.append(getDate(ref.offerStartDateBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerStartDateBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerStartDateAfter!=null) {
			if(detail)
				sb.append(parent+"."+"offerStartDateAfter=");
		 	sb.append(getDate(ref.offerStartDateAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerStartDateAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerStartDateInitial!=null) {
			if(detail)
				sb.append(parent+"."+"offerStartDateInitial=");
		 	sb.append(getDate(ref.offerStartDateInitial));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerStartDateInitial=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.reason!=null) {
			if(detail)
				sb.append(parent+"."+"reason=");
		 	sb.append(getEnumerated(ref.reason));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"reason=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerType!=null) {
			if(detail)
				sb.append(parent+"."+"offerType=");
		 	sb.append(getEnumerated(ref.offerType));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerType=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerDisabledBefore!=null) {
			if(detail)
				sb.append(parent+"."+"offerDisabledBefore=");
		 	// The raw value is appended as is, without a formatting helper, unlike the other
		 	// fields.
		 	sb.append(ref.offerDisabledBefore.value);
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerDisabledBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerDisabledAfter!=null) {
			if(detail)
				sb.append(parent+"."+"offerDisabledAfter=");
		 	sb.append(ref.offerDisabledAfter.value);
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerDisabledAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerExpiryDateTimeBefore!=null) {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateTimeBefore=");
		 	sb.append(getTimeStamp(ref.offerExpiryDateTimeBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateTimeBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerExpiryDateTimeAfter!=null) {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateTimeAfter=");
		 	sb.append(getTimeStamp(ref.offerExpiryDateTimeAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateTimeAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerExpiryDateTimeInitial!=null) {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateTimeInitial=");
		 	sb.append(getTimeStamp(ref.offerExpiryDateTimeInitial));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerExpiryDateTimeInitial=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerStartDateTimeBefore!=null) {
			if(detail)
				sb.append(parent+"."+"offerStartDateTimeBefore=");
		 	sb.append(getTimeStamp(ref.offerStartDateTimeBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerStartDateTimeBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerStartDateTimeAfter!=null) {
			if(detail)
				sb.append(parent+"."+"offerStartDateTimeAfter=");
		 	sb.append(getTimeStamp(ref.offerStartDateTimeAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerStartDateTimeAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerStartDateTimeInitial!=null) {
			if(detail)
				sb.append(parent+"."+"offerStartDateTimeInitial=");
		 	sb.append(getTimeStamp(ref.offerStartDateTimeInitial));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerStartDateTimeInitial=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.pamServiceID!=null) {
			if(detail)
				sb.append(parent+"."+"pamServiceID=");
		 	sb.append(getPamServiceID(ref.pamServiceID));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"pamServiceID=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerProviderIDBefore!=null) {
			if(detail)
				sb.append(parent+"."+"offerProviderIDBefore=");
		 	sb.append(getNumberString(ref.offerProviderIDBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerProviderIDBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.offerProviderIDAfter!=null) {
			if(detail)
				sb.append(parent+"."+"offerProviderIDAfter=");
		 	sb.append(getNumberString(ref.offerProviderIDAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"offerProviderIDAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.productID!=null) {
			if(detail)
				sb.append(parent+"."+"productID=");
		 	sb.append(getProductID(ref.productID));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"productID=null\n");
		}
		if(!detail)
			sb.append(colDlm);

		if (ref.offerAttributeChanges!=null)
		{
			// Nested lists are rendered one level deeper, so they use that level's delimiters and
			// don't clash with the columns of this record. Their path label extends the parent's,
			// for example "x.offerAttributeChanges". In detail mode the nested text carries its
			// own line breaks, so no newline is added here.
			sb.append(getAttributeChanges(ref.offerAttributeChanges.elements, lvl+1, parent+"."+"offerAttributeChanges", detail));
		} else {
			if(detail)
				sb.append(parent+"."+"offerAttributeChanges=null\n");
		}
		if(!detail)
			sb.append(colDlm);

		// offerAttributeInfo is the last column, so no delimiter follows it. A row ends without a
		// trailing column delimiter.
		if (ref.offerAttributeInfo!=null)
		{
			sb.append(getAttributeInfos(ref.offerAttributeInfo.elements, lvl+1, parent+"."+"offerAttributeInfo", detail));
		} else {
			if(detail)
				sb.append(parent+"."+"offerAttributeInfo=null\n");
		}
	    return sb.toString();
	
	}
	
	/**
	 * Items are joined by the row delimiter for this level in row mode only; in detail mode they
	 * simply follow each other. An empty array returns "", and a null array throws. Each item's
	 * path gets its index, for example parent "p" gives "p[0]", "p[1]".
	 */
	public static String getAdjustmentPeriodicAccountMgmts(AdjustmentPeriodicAccountMgmt[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb     = new StringBuilder();
		String        rowDlm = getRowDelimiter(lvl);
		String		  induk  = "";
		
		for(int i=0;i<ref.length;i++)
		{
			// Putting the delimiter before every item except the first places it only between
			// items, never before the first or after the last.
			if(i>0 && !detail)
				sb.append(rowDlm);
			
			induk = parent+"["+i+"]";		
			sb.append(getAdjustmentPeriodicAccountMgmt(ref[i], lvl, induk, detail));			
		}
		return sb.toString();
	}
		
	/**
	 * Renders one periodic account management entry with the same column and null rules as
	 * getAdjustmentOffer. pamServiceID is required, while the other fields are optional.
	 */
	public static String getAdjustmentPeriodicAccountMgmt(AdjustmentPeriodicAccountMgmt ref, int lvl, String parent, boolean detail)
	{
	    StringBuilder sb    = new StringBuilder();
		String        colDlm = getColDelimiter(lvl);
	    
	    if(detail)
			sb.append(parent+"."+"pamServiceID=");
		// pamServiceID has no null check, so a null value here is passed straight to
		// getPamServiceID.
		sb.append(getPamServiceID(ref.pamServiceID));
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);


		if(ref.pamClassIDBefore!=null) {
			if(detail)
				sb.append(parent+"."+"pamClassIDBefore=");
		 	sb.append(getPamClassID(ref.pamClassIDBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"pamClassIDBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.pamClassIDAfter!=null) {
			if(detail)
				sb.append(parent+"."+"pamClassIDAfter=");
		 	sb.append(getPamClassID(ref.pamClassIDAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"pamClassIDAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.scheduleIDBefore!=null) {
			if(detail)
				sb.append(parent+"."+"scheduleIDBefore=");
		 	sb.append(getScheduleID(ref.scheduleIDBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"scheduleIDBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.scheduleIDAfter!=null) {
			if(detail)
				sb.append(parent+"."+"scheduleIDAfter=");
		 	sb.append(getScheduleID(ref.scheduleIDAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"scheduleIDAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.pamPeriodBefore!=null) {
			if(detail)
				sb.append(parent+"."+"pamPeriodBefore=");
		 	sb.append(getPamPeriod(ref.pamPeriodBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"pamPeriodBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.pamPeriodAfter!=null) {
			if(detail)
				sb.append(parent+"."+"pamPeriodAfter=");
		 	sb.append(getPamPeriod(ref.pamPeriodAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"pamPeriodAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.deferredToDateBefore!=null) {
			if(detail)
				sb.append(parent+"."+"deferredToDateBefore=");
		 	sb.append(getDate(ref.deferredToDateBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"deferredToDateBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.deferredToDateAfter!=null) {
			if(detail)
				sb.append(parent+"."+"deferredToDateAfter=");
		 	sb.append(getDate(ref.deferredToDateAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"deferredToDateAfter=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		if(ref.pamServicePriorityBefore!=null) {
			if(detail)
				sb.append(parent+"."+"pamServicePriorityBefore=");
		 	sb.append(getPamServicePriority(ref.pamServicePriorityBefore));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"pamServicePriorityBefore=null\n");
		}
		if(!detail)
			sb.append(colDlm);


		// pamServicePriorityAfter is the last column, so no delimiter is appended after it.
		if(ref.pamServicePriorityAfter!=null) {
			if(detail)
				sb.append(parent+"."+"pamServicePriorityAfter=");
		 	sb.append(getPamServicePriority(ref.pamServicePriorityAfter));
		 	if(detail)
				sb.append("\n");
		} else {
			if(detail)
				sb.append(parent+"."+"pamServicePriorityAfter=null\n");
		}
	    return sb.toString();
	}
	
	public static String getEnumerated(AdjustmentRecordType ref)
	{
		int value = ref.value;
		String ret = ""+value;
		// Values 1 to 12 map to their names; any other value, including 0 or a negative one,
		// renders as its number.
		switch(value)
		{
			case 1  : ret = "refillCDR"; break;
			case 2  : ret = "notDefined"; break;
			case 3  : ret = "linkageOfSubordinateSubscriber"; break;
			case 4  : ret = "removalOfSubordinateSubscriber"; break;
			case 5  : ret = "chargedEnquiry"; break;
			case 6  : ret = "chargedServiceClassChange"; break;
			case 7  : ret = "notUsed"; break;
			case 8  : ret = "changedFamilyAndFriendsList"; break;
			case 9  : ret = "clearedDedicatedAccount"; break;
			case 10 : ret = "premiumRefill"; break;
			case 11 : ret = "provisioningUaDa"; break;
			case 12 : ret = "chargedCommunicationIdChange"; break;
			default : break;
		}
		return ret;
	}
	
	/**
	 * Same joining rules as getAdjustmentPeriodicAccountMgmts: the row delimiter goes between
	 * items only in row mode, and each item's path is indexed as parent[i].
	 */
	public static String getAdjustmentSubDedicatedAccounts(AdjustmentSubDedicatedAccount[] ref, int lvl, String parent, boolean detail)
	{
		StringBuilder sb     = new StringBuilder();
		String        rowDlm = getRowDelimiter(lvl);
		String		  induk  = "";
		
		for(int i=0;i<ref.length;i++)
		{
			if(i>0 && !detail)
				sb.append(rowDlm);
			
			induk = parent+"["+i+"]";		
			sb.append(getAdjustmentSubDedicatedAccount(ref[i], lvl, induk, detail));			
		}
		return sb.toString();
	}
	
/**
 * Static formatters that render decoded SDP output CDR records as text in one of two layouts. With
 * detail true, each field becomes its own "parent.field=value" line. With detail false, the values
 * are joined by the column delimiter for the level and array elements by the row delimiter, so
 * field position alone identifies each value.
 */
    /**
     * Flat layout rule: after every field except the last, a column delimiter is appended even
     * when the field is null. An absent optional field therefore still occupies an empty slot and
     * later columns keep their positions. Removing or reordering a field shifts every column after
     * it for any consumer of the flat output.
     */
    public static String getAdjustmentSubDedicatedAccount(AdjustmentSubDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        // dedicatedAccountID is not null-checked, so ref and this field must be non-null. The two
        // statements on this line are independent: the value is appended in both layouts, and only
        // the "parent.field=" prefix depends on detail.
        if(detail) sb.append(parent+"."+("dedicatedAccountID=")); sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(ref.accountValueBefore!=null){
            if(detail) sb.append(parent+"."+("accountValueBefore=")); sb.append(getMoneyAmount(ref.accountValueBefore));
            if(detail) sb.append("\n"); 
        }else{
            // In detail mode a null field is still written as "parent.field=null", so the set of
            // lines does not depend on which optional fields are present.
            if(detail) sb.append(parent+"."+("accountValueBefore=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountValueAfter!=null){
            if(detail) sb.append(parent+"."+("accountValueAfter=")); sb.append(getMoneyAmount(ref.accountValueAfter));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountValueAfter=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.adjustmentAmount!=null){
            if(detail) sb.append(parent+"."+("adjustmentAmount=")); sb.append(getMoneyAmount(ref.adjustmentAmount));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("adjustmentAmount=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountExpiryDateBefore!=null){
            if(detail) sb.append(parent+"."+("accountExpiryDateBefore=")); sb.append(getDate(ref.accountExpiryDateBefore));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountExpiryDateBefore=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountExpiryDateAfter!=null){
            if(detail) sb.append(parent+"."+("accountExpiryDateAfter=")); sb.append(getDate(ref.accountExpiryDateAfter));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountExpiryDateAfter=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.originalAdjustmentAmount!=null){
            if(detail) sb.append(parent+"."+("originalAdjustmentAmount=")); sb.append(getMoneyAmount(ref.originalAdjustmentAmount));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("originalAdjustmentAmount=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.clearedAccountValue!=null){
            if(detail) sb.append(parent+"."+("clearedAccountValue=")); sb.append(getMoneyAmount(ref.clearedAccountValue));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("clearedAccountValue=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountValueInitial!=null){
            if(detail) sb.append(parent+"."+("accountValueInitial=")); sb.append(getMoneyAmount(ref.accountValueInitial));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountValueInitial=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountExpiryDateInitial!=null){
            if(detail) sb.append(parent+"."+("accountExpiryDateInitial=")); sb.append(getDate(ref.accountExpiryDateInitial));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountExpiryDateInitial=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountStartDateBefore!=null){
            if(detail) sb.append(parent+"."+("accountStartDateBefore=")); sb.append(getDate(ref.accountStartDateBefore));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountStartDateBefore=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountStartDateAfter!=null){
            if(detail) sb.append(parent+"."+("accountStartDateAfter=")); sb.append(getDate(ref.accountStartDateAfter));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountStartDateAfter=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountStartDateInitial!=null){
            if(detail) sb.append(parent+"."+("accountStartDateInitial=")); sb.append(getDate(ref.accountStartDateInitial));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountStartDateInitial=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.mergedIntoDedicatedAccountID!=null){
            if(detail) sb.append(parent+"."+("mergedIntoDedicatedAccountID=")); sb.append(getDedicatedAccountID(ref.mergedIntoDedicatedAccountID));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("mergedIntoDedicatedAccountID=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountStartDate!=null){
            if(detail) sb.append(parent+"."+("accountStartDate=")); sb.append(getDate(ref.accountStartDate));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountStartDate=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountExpiryDate!=null){
            if(detail) sb.append(parent+"."+("accountExpiryDate=")); sb.append(getDate(ref.accountExpiryDate));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountExpiryDate=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.movedToOtherSubDedicatedAccount!=null){
            // This field is appended as its raw value, unlike the others, which go through a
            // formatting helper.
            if(detail) sb.append(parent+"."+("movedToOtherSubDedicatedAccount=")); sb.append(ref.movedToOtherSubDedicatedAccount.value);
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("movedToOtherSubDedicatedAccount=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountUnitBefore!=null){
            if(detail) sb.append(parent+"."+("accountUnitBefore=")); sb.append(getMultiUnits(ref.accountUnitBefore));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountUnitBefore=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountUnitAfter!=null){
            if(detail) sb.append(parent+"."+("accountUnitAfter=")); sb.append(getMultiUnits(ref.accountUnitAfter));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountUnitAfter=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.adjustmentUnit!=null){
            if(detail) sb.append(parent+"."+("adjustmentUnit=")); sb.append(getMultiUnits(ref.adjustmentUnit));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("adjustmentUnit=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.clearedAccountUnit!=null){
            if(detail) sb.append(parent+"."+("clearedAccountUnit=")); sb.append(getMultiUnits(ref.clearedAccountUnit));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("clearedAccountUnit=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.accountUnitInitial!=null){
            if(detail) sb.append(parent+"."+("accountUnitInitial=")); sb.append(getMultiUnits(ref.accountUnitInitial));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountUnitInitial=null")).append("\n");
        }
        // No delimiter follows the last field, so the row delimiter added by the array formatter
        // is the only separator between two consecutive elements.
        return sb.toString();
    }
    
    /**
     * Maps the transaction type code to "name (code)". Any code other than 1, 2 or 3 is
     * rendered as its number, the initial ret value.
     */
    public static String getEnumerated(AdjustmentTransactionType ref){
        int value = ref.value;
        String ret = value+"";
        switch(value){
            case 1: ret =  "refill (1)"; break;
            case 2: ret =  "adjustment (2)"; break;
            case 3: ret =  "offlinePromotion (3)"; break;
            default: break;
        }
        return ret;
    }
    
    /**
     * Formats each element with its index in the path, for example parent "x" gives "x[0]",
     * "x[1]". In flat mode the row delimiter goes only between elements, so two elements give
     * "A<row>B". An empty array yields an empty string, and a null array throws because ref.length
     * is read.
     */
    public static String getAggregatedBalanceDedicatedAccounts(AggregatedBalanceDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getAggregatedBalanceDedicatedAccount(ref[i], lvl, induk, detail));
        }
         return sb.toString();
    }
    
    /**
     * accountValueBefore and accountValueAfter are appended without null checks, unlike the other
     * optional fields, so both must be present.
     */
    public static String getAggregatedBalanceDedicatedAccount(AggregatedBalanceDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(detail) sb.append(parent+"."+("dedicatedAccountID=")); sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(ref.campaignIdentifier!=null){
            if(detail) sb.append(parent+"."+("campaignIdentifier=")); sb.append(getCampaignIdentifier(ref.campaignIdentifier));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("campaignIdentifier=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(detail) sb.append(parent+"."+("accountValueBefore=")); sb.append(getMoneyAmount(ref.accountValueBefore));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(detail) sb.append(parent+"."+("accountValueAfter=")); sb.append(getMoneyAmount(ref.accountValueAfter));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(ref.accountDeductedAmount!=null){
            if(detail) sb.append(parent+"."+("accountDeductedAmount=")); sb.append(getMoneyAmount(ref.accountDeductedAmount));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountDeductedAmount=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.offerID!=null){
            if(detail) sb.append(parent+"."+("offerID=")); sb.append(getOfferID(ref.offerID));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("offerID=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        // The nested sub-account list is formatted one level deeper (lvl+1) so that its column and
        // row delimiters differ from this record's. The embedded list then does not split the
        // enclosing row. In detail mode the nested lines carry the path
        // "parent.aggregatedBalanceSubDedicatedAccounts[i]".
        if(ref.aggregatedBalanceSubDedicatedAccounts!=null){
            sb.append(getAggregatedBalanceSubDedicatedAccounts(ref.aggregatedBalanceSubDedicatedAccounts.elements, lvl+1, parent+"."+("aggregatedBalanceSubDedicatedAccounts"), detail));
        }else{
            // In flat mode a null list contributes nothing, and the following column delimiter
            // leaves an empty slot. An empty list is formatted the same way.
            if(detail) sb.append(parent+"."+("aggregatedBalanceSubDedicatedAccounts=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.offerExpiryDate!=null){
            if(detail) sb.append(parent+"."+("offerExpiryDate=")); sb.append(getDate(ref.offerExpiryDate));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("offerExpiryDate=null")).append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.offerStartDate!=null){
            if(detail) sb.append(parent+"."+("offerStartDate=")); sb.append(getDate(ref.offerStartDate));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("offerStartDate=null")).append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Called with the level already incremented by the parent record. Elements are therefore
     * separated by that deeper level's row delimiter.
     */
    public static String getAggregatedBalanceSubDedicatedAccounts(AggregatedBalanceSubDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getAggregatedBalanceSubDedicatedAccount(ref[i], lvl, induk, detail));
        }
         return sb.toString();
    }
    
    /**
     * Every field except accountDeductedAmount is read without a null check.
     */
    public static String getAggregatedBalanceSubDedicatedAccount(AggregatedBalanceSubDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(detail) sb.append(parent+"."+("dedicatedAccountID=")); sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(detail) sb.append(parent+"."+("accountValueBefore=")); sb.append(getMoneyAmount(ref.accountValueBefore));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(detail) sb.append(parent+"."+("accountValueAfter=")); sb.append(getMoneyAmount(ref.accountValueAfter));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(ref.accountDeductedAmount!=null){
            if(detail) sb.append(parent+"."+("accountDeductedAmount=")); sb.append(getMoneyAmount(ref.accountDeductedAmount));
            if(detail) sb.append("\n"); 
        }else{
            if(detail) sb.append(parent+"."+("accountDeductedAmount=null")).append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Same element layout as the other array formatters: indexed paths, and row delimiters only
     * between elements in flat mode.
     */
    public static String getBonusAccumulators(BonusAccumulator[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getBonusAccumulator(ref[i], lvl, induk, detail));
        }
         return sb.toString();
    }
    
    /**
     * All four fields are read unconditionally and none is optional here. In flat mode the output
     * is exactly four values separated by three column delimiters.
     */
    public static String getBonusAccumulator(BonusAccumulator ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if(detail) sb.append(parent+"."+("accumulatorID=")); sb.append(getAccumulatorID(ref.accumulatorID));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(detail) sb.append(parent+"."+("accumulatorValueBefore=")); sb.append(getAccumulatorValue(ref.accumulatorValueBefore));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        if(detail) sb.append(parent+"."+("accumulatorValueAfter=")); sb.append(getAccumulatorValue(ref.accumulatorValueAfter));
        if(detail) sb.append("\n"); if(!detail) sb.append(colDlm);
        // Last field, so only the detail newline follows and no column delimiter.
        if(detail) sb.append(parent+"."+("accumulatorDelta=")); sb.append(getAccumulatorValue(ref.accumulatorDelta));
        if(detail) sb.append("\n"); 
        return sb.toString();
    }
    
    /**
     * Elements are formatted at the same level as the array, so a caller that embeds this list in
     * another record must pass the deeper level itself.
     */
    public static String getBonusDedicatedAccounts(BonusDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getBonusDedicatedAccount(ref[i], lvl, induk, detail));
        }
         return sb.toString();
    }
    
/**
 * Formats SDP output CDR structures as text in one of two layouts. With detail set, each field is
 * written on its own line as "parent.field=value". Without it, only the values are written, joined
 * by the column delimiter for lvl. Array elements are separated by the row delimiter for the same
 * lvl.
 */
  /**
   * Writes nine fields in a fixed order. In flat mode it writes exactly eight column delimiters,
   * so a consumer can split on position. The ID and the three money amounts are passed to their
   * getters without a null check.
   */
  public static String getBonusDedicatedAccount(BonusDedicatedAccount ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "dedicatedAccountID=");
    sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
    if (detail)
      sb.append("\n");
    // The delimiter goes between fields and never after the last one. It is written whether or not
    // the next field is present, so that column positions stay stable.
    if (!detail) sb.append(colDlm);
    // An absent optional field writes nothing in flat mode, leaving an empty column between two
    // delimiters. In detail mode it writes the literal "=null" line instead.
    if (ref.campaignIdentifier != null) {
      if (detail)
        sb.append(parent + "." + "campaignIdentifier=");
      sb.append(getCampaignIdentifier(ref.campaignIdentifier));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "campaignIdentifier=null" + "\n");
    }
    // Appending these separators unconditionally is what keeps column counts fixed. Skipping one
    // for a null field would shift every later column.
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueBefore=");
    sb.append(getMoneyAmount(ref.accountValueBefore));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueAfter=");
    sb.append(getMoneyAmount(ref.accountValueAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "bonusAmount=");
    sb.append(getMoneyAmount(ref.bonusAmount));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDateBefore != null) {
      if (detail)
        sb.append(parent + "." + "accountExpiryDateBefore=");
      sb.append(getDate(ref.accountExpiryDateBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountExpiryDateBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDateAfter != null) {
      if (detail)
        sb.append(parent + "." + "accountExpiryDateAfter=");
      sb.append(getDate(ref.accountExpiryDateAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountExpiryDateAfter=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDateBefore != null) {
      if (detail)
        sb.append(parent + "." + "accountStartDateBefore=");
      sb.append(getDate(ref.accountStartDateBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountStartDateBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDateAfter != null) {
      if (detail)
        sb.append(parent + "." + "accountStartDateAfter=");
      sb.append(getDate(ref.accountStartDateAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountStartDateAfter=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Joins the formatted elements in index order. An empty array yields "", and a null array throws
   * a NullPointerException at ref.length. Each element is formatted at the same lvl, so elements
   * share the column delimiter while the row delimiter separates them.
   */
  public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      // The row delimiter is written only before the second and later elements. Three elements
      // give two delimiters. Detail mode relies on each element's own trailing newlines instead.
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      // Indexes the path for detail labels. With a parent of "cat", element 2 is labelled
      // "cat[2].categoryType1=...".
      String induk = parent + "[" + i + "]";
      sb.append(getCategorizationInformation(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * All four category types are optional. Flat output therefore always has three column
   * delimiters, even when every type is null and the result is just those delimiters.
   */
  public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (ref.categoryType1 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType1=");
      sb.append(getCategoryValue(ref.categoryType1));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType1=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.categoryType2 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType2=");
      sb.append(getCategoryValue(ref.categoryType2));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType2=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.categoryType3 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType3=");
      sb.append(getCategoryValue(ref.categoryType3));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType3=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.categoryType4 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType4=");
      sb.append(getCategoryValue(ref.categoryType4));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType4=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same joining rules as the categorization array: row delimiter only between elements,
   * "" for an empty array, and an indexed parent for labels.
   */
  public static String getCDRProcAccumulators(CDRProcAccumulator[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getCDRProcAccumulator(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes four fields and three delimiters in flat mode. Only accumulatorID is written without a
   * null check.
   */
  public static String getCDRProcAccumulator(CDRProcAccumulator ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "accumulatorID=");
    sb.append(getAccumulatorID(ref.accumulatorID));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accumulatorValueBefore != null) {
      if (detail)
        sb.append(parent + "." + "accumulatorValueBefore=");
      sb.append(getAccumulatorValue(ref.accumulatorValueBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accumulatorValueBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accumulatorValueAfter != null) {
      if (detail)
        sb.append(parent + "." + "accumulatorValueAfter=");
      sb.append(getAccumulatorValue(ref.accumulatorValueAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accumulatorValueAfter=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accumulatorDelta != null) {
      if (detail)
        sb.append(parent + "." + "accumulatorDelta=");
      sb.append(getAccumulatorValue(ref.accumulatorDelta));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accumulatorDelta=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same array joining rules, applied to dedicated accounts.
   */
  public static String getCDRProcDedicatedAccounts(CDRProcDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getCDRProcDedicatedAccount(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes five fields in flat mode, joined by four column delimiters. The ID and the three money
   * amounts are not null-checked.
   */
  public static String getCDRProcDedicatedAccount(CDRProcDedicatedAccount ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "dedicatedAccountID=");
    sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.campaignIdentifier != null) {
      if (detail)
        sb.append(parent + "." + "campaignIdentifier=");
      sb.append(getCampaignIdentifier(ref.campaignIdentifier));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "campaignIdentifier=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueBefore=");
    sb.append(getMoneyAmount(ref.accountValueBefore));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueAfter=");
    sb.append(getMoneyAmount(ref.accountValueAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "chargedAmount=");
    sb.append(getMoneyAmount(ref.chargedAmount));
    // Detail mode ends every field line with a newline, including the last one. Concatenated
    // elements therefore stay one field per line without a row delimiter.
    if (detail) {
      sb.append("\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same array joining rules, applied to changed PAM entries.
   */
  public static String getChangedPams(ChangedPam[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getChangedPam(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes eleven fields in flat mode, joined by ten column delimiters. The Before and optional
   * fields are null-checked. pamClassIDAfter, scheduleIDAfter, pamPeriodUsed and pamPeriodAfter
   * are passed to their getters without a check.
   */
  public static String getChangedPam(ChangedPam ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (ref.pamClassIDBefore != null) {
      if (detail)
        sb.append(parent + "." + "pamClassIDBefore=");
      sb.append(getPamClassID(ref.pamClassIDBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamClassIDBefore=null" + "\n");
    }
    // The separator stays unconditional so that the After column keeps its position even when the
    // Before value is null.
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "pamClassIDAfter=");
    sb.append(getPamClassID(ref.pamClassIDAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.scheduleIDBefore != null) {
      if (detail)
        sb.append(parent + "." + "scheduleIDBefore=");
      sb.append(getScheduleID(ref.scheduleIDBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "scheduleIDBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "scheduleIDAfter=");
    sb.append(getScheduleID(ref.scheduleIDAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.pamPeriodBefore != null) {
      if (detail)
        sb.append(parent + "." + "pamPeriodBefore=");
      sb.append(getPamPeriod(ref.pamPeriodBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamPeriodBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "pamPeriodUsed=");
    sb.append(getPamPeriod(ref.pamPeriodUsed));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "pamPeriodAfter=");
    sb.append(getPamPeriod(ref.pamPeriodAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.deferredToDateBefore != null) {
      if (detail)
        sb.append(parent + "." + "deferredToDateBefore=");
      sb.append(getDate(ref.deferredToDateBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "deferredToDateBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.deferredToDateAfter != null) {
      if (detail)
        sb.append(parent + "." + "deferredToDateAfter=");
      sb.append(getDate(ref.deferredToDateAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "deferredToDateAfter=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.pamServicePriorityBefore != null) {
      if (detail)
        sb.append(parent + "." + "pamServicePriorityBefore=");
      sb.append(getPamServicePriority(ref.pamServicePriorityBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamServicePriorityBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.pamServicePriorityAfter != null) {
      if (detail)
        sb.append(parent + "." + "pamServicePriorityAfter=");
      sb.append(getPamServicePriority(ref.pamServicePriorityAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamServicePriorityAfter=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Returns the symbolic name followed by the numeric code in parentheses. For example, 3 gives
   * "chargingPerformedPartialDeduction (3)". Unlike the record formatters, this takes no lvl or
   * detail and adds no label or delimiter.
   */
  public static String getEnumerated(ChargingSuccessCode ref) {
    int value = ref.value;
    String ret = value + "";
    switch (value) {
    case 0:
      ret = "chargingSucceeded (0)"; break;
    case 1:
      ret = "chargingPerformedAtDifferentCost (1)"; break;
    case 2:
      ret = "chargingPerformedPresentedCostLost (2)"; break;
    case 3:
      ret = "chargingPerformedPartialDeduction (3)"; break;
    case 4:
      ret = "chargingFailed (4)"; break;
    default:
      break;
    }
    return ret;
  }

  /**
   * Uses the same array joining rules, applied to cleared accumulators.
   */
  public static String getClearedAccumulators(ClearedAccumulator[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getClearedAccumulator(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes two fields in flat mode, joined by one delimiter. Neither field is null-checked.
   */
  public static String getClearedAccumulator(ClearedAccumulator ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "accumulatorID=");
    sb.append(getAccumulatorID(ref.accumulatorID));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "clearedAccumulatorValue=");
    sb.append(getAccumulatorValue(ref.clearedAccumulatorValue));
    if (detail) {
      sb.append("\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same array joining rules, applied to cleared dedicated accounts. Each element is
   * formatted at the same lvl under the label "parent[i]".
   */
  public static String getClearedDedicatedAccounts(ClearedDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getClearedDedicatedAccount(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

    /**
     * Renders one cleared dedicated account in one of two layouts. With detail set, each field
     * becomes its own line of the form parent.field=value. Without it, the field values are joined
     * by the column delimiter for this level. A null optional field still gets its delimiter in
     * the flat layout, leaving an empty slot. Every record therefore has the same number of
     * columns, and a reader can find a field by its position. No delimiter follows the last field,
     * so the delimiters in one record number one less than its fields. Reordering or adding a
     * field shifts every column after it.
     */
    public static String getClearedDedicatedAccount(ClearedDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        // dedicatedAccountID has no null check, so a record without it throws here instead of
        // printing "null".
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        // This separator is added whether or not the next field is present, which keeps the column
        // positions fixed.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.campaignIdentifier != null) {
            if (detail) {
                sb.append(parent).append(".").append("campaignIdentifier=");
            }
            sb.append(getCampaignIdentifier(ref.campaignIdentifier));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("campaignIdentifier=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountValue=");
            }
            sb.append(getMoneyAmount(ref.clearedAccountValue));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountCreditClearedReason != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountCreditClearedReason=");
            }
            sb.append(getEnumerated(ref.accountCreditClearedReason));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountCreditClearedReason=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDate=");
            }
            sb.append(getDate(ref.accountExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDate=");
            }
            sb.append(getDate(ref.accountStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent).append(".").append("realMoney=");
            }
            // realMoney is printed from its raw value field instead of going through a formatter,
            // unlike clearedAccountValue.
            sb.append(ref.realMoney.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("realMoney=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerID=");
            }
            sb.append(getOfferID(ref.offerID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnitType != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitType=");
            }
            sb.append(getEnumerated(ref.accountUnitType));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The nested list is rendered one level deeper so that its column and row delimiters come
        // from lvl + 1. That keeps them apart from the delimiters of this record, and a flat line
        // can still be split back into outer and inner parts. In the detail layout no "field="
        // prefix is written. The nested call prints its own lines under paths such as
        // parent.clearedSubDedicatedAccounts[0].dedicatedAccountID.
        if (ref.clearedSubDedicatedAccounts != null) {
            sb.append(getClearedSubDedicatedAccounts(ref.clearedSubDedicatedAccounts.elements, lvl + 1, parent + "." + "clearedSubDedicatedAccounts", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("clearedSubDedicatedAccounts=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountUnit=");
            }
            sb.append(getMultiUnits(ref.clearedAccountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServiceID != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamServiceID=");
            }
            sb.append(getPamServiceID(ref.pamServiceID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamServiceID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            if (detail) {
                sb.append(parent).append(".").append("productID=");
            }
            sb.append(getProductID(ref.productID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("productID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerExpiryDate=");
            }
            sb.append(getDate(ref.offerExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerStartDate=");
            }
            sb.append(getDate(ref.offerStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerStartDate=null").append("\n");
        }
        // The trailing delimiter is left off here, so a caller joining records must supply its own
        // row separator.
        return sb.toString();
    }

    /**
     * Joins the rendered elements in order, putting the row delimiter only between them, never
     * before the first or after the last. For three elements in the flat layout the result is e0 +
     * row + e1 + row + e2. An empty array yields an empty string, and a null array throws when its
     * length is read. In the detail layout no separator is added, because each element's lines
     * already end in a newline.
     */
    public static String getClearedSubDedicatedAccounts(ClearedSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index is written into the path, for example parent[2], so detail lines from
            // different elements stay distinguishable.
            String induk = parent + "[" + i + "]";
            // Elements keep the caller's level: the row delimiter and the elements' column
            // delimiters both belong to the same nesting depth.
            sb.append(getClearedSubDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Same two layouts as the dedicated account renderer, over a shorter field list. The field
     * order here fixes the column order of each sub-account in the flat output.
     */
    public static String getClearedSubDedicatedAccount(ClearedSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        // dedicatedAccountID is required. A null reference here is not guarded.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountValue=");
            }
            sb.append(getMoneyAmount(ref.clearedAccountValue));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountCreditClearedReason != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountCreditClearedReason=");
            }
            sb.append(getEnumerated(ref.accountCreditClearedReason));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountCreditClearedReason=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDate=");
            }
            sb.append(getDate(ref.accountExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDate=");
            }
            sb.append(getDate(ref.accountStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountUnit=");
            }
            sb.append(getMultiUnits(ref.clearedAccountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountUnit=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * List form of the dedicated account info renderer. The delimiter and path rules match the
     * cleared sub-account list: the row delimiter goes only between elements, and an empty array
     * gives an empty string.
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one dedicated account info record. In the flat layout its column sequence ends with
     * productID and has no trailing delimiter. Optional fields left null still take up a column.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.campaignIdentifier != null) {
            if (detail) {
                sb.append(parent).append(".").append("campaignIdentifier=");
            }
            sb.append(getCampaignIdentifier(ref.campaignIdentifier));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("campaignIdentifier=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValue=");
            }
            sb.append(getMoneyAmount(ref.accountValue));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDate=");
            }
            sb.append(getDate(ref.accountExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDate=");
            }
            sb.append(getDate(ref.accountStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent).append(".").append("realMoney=");
            }
            // As in the cleared account, realMoney is written from its value field as it stands.
            sb.append(ref.realMoney.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("realMoney=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerID=");
            }
            sb.append(getOfferID(ref.offerID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnitType != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitType=");
            }
            sb.append(getEnumerated(ref.accountUnitType));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The sub-account list is rendered at lvl + 1 so its delimiters differ from this record's
        // columns. An empty list produces an empty column instead of a missing one.
        if (ref.subDedicatedAccountsInfo != null) {
            sb.append(getSubDedicatedAccountInfos(ref.subDedicatedAccountsInfo.elements, lvl + 1, parent + "." + "subDedicatedAccountsInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("subDedicatedAccountsInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnit=");
            }
            sb.append(getMultiUnits(ref.accountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServiceID != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamServiceID=");
            }
            sb.append(getPamServiceID(ref.pamServiceID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamServiceID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            if (detail) {
                sb.append(parent).append(".").append("productID=");
            }
            sb.append(getProductID(ref.productID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("productID=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * List form of the evaluated PAM renderer, with the same row-delimiter placement and indexed
     * paths as the other list methods.
     */
    public static String getEvaluatedPams(EvaluatedPam[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            String induk = parent + "[" + i + "]";
            sb.append(getEvaluatedPam(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one evaluated PAM. pamClassID, scheduleID and pamPeriodUsed are written without a
     * null check and must be present. The other four fields are optional and leave empty columns
     * in the flat layout when null.
     */
    public static String getEvaluatedPam(EvaluatedPam ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("pamClassID=");
        }
        // Required field; there is no "=null" branch for it in the detail layout either.
        sb.append(getPamClassID(ref.pamClassID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("scheduleID=");
        }
        sb.append(getScheduleID(ref.scheduleID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("pamPeriodUsed=");
        }
        sb.append(getPamPeriod(ref.pamPeriodUsed));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // pamPeriodAfter uses the same period formatter as pamPeriodUsed, so both columns share
        // one text form.
        if (ref.pamPeriodAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamPeriodAfter=");
            }
            sb.append(getPamPeriod(ref.pamPeriodAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamPeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("deferredToDateBefore=");
            }
            sb.append(getDate(ref.deferredToDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("deferredToDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("deferredToDateAfter=");
            }
            sb.append(getDate(ref.deferredToDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("deferredToDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServicePriority != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamServicePriority=");
            }
            sb.append(getPamServicePriority(ref.pamServicePriority));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamServicePriority=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Maps the numeric action to a label that keeps the number, so 1 is shown as "add (1)". Values
     * 0, 1 and 2 have their own labels. Any other value falls to the default branch and prints
     * "set (0)", so the printed number does not always equal the stored one.
     */
    public static String getEnumerated(FamilyAndFriendsAction ref) {
        int value = ref.value;
        // This initial value is always replaced, because the switch assigns ret on every path.
        String ret = value + "";
        switch (value) {
            case 0:
                ret = "set (0)";
                break;
            case 1:
                ret = "add (1)";
                break;
            case 2:
                ret = "delete (2)";
                break;
            default:
                ret = "set (0)";
        }
        return ret;
    }

    /**
     * List form for floating decimals. Each element is rendered with its indexed path, and the row
     * delimiter separates elements only in the flat layout. An empty array yields an empty string.
     */
    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            String induk = parent + "[" + i + "]";
            sb.append(getFloatingDecimal(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

/**
 * Renders SDP output CDR structures as text. Each getter walks its fields in a fixed order, so the
 * column order of the flat output is set by the statement order here; reordering statements
 * changes the output layout for every consumer.
 */

    public static String getFloatingDecimal( FloatingDecimal ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        // Two output modes share this builder: detail writes one "parent.field=value" line per
        // field; otherwise fields are joined by the column delimiter for this nesting level and no
        // newline is written.
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "digits=" );
        sb.append( getInteger64( ref.digits ) );
        if( detail )
            sb.append( "\n" );
        // The column delimiter goes only between fields, never after the last one, so a caller
        // that appends this result and then its own delimiter gets no doubled separator.
        if( !detail )
            sb.append( colDlm );
        if( detail )
            sb.append( parent ).append( "." ).append( "decimals=" );
        sb.append( getInteger32( ref.decimals ) );
        if( detail )
            sb.append( "\n" );

        return sb.toString();
    }

    /**
     * Formats every element of the array, passing the same lvl so elements at one level share the
     * same column delimiter.
     */
    public static String getIndividualPriceFactorHistorys( IndividualPriceFactorHistory ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        // The array itself must not be null; a null array throws here, while an empty array yields
        // an empty string.
        for( int i = 0; i < ref.length; i++ ) {
            // In flat mode the row delimiter separates elements, so three elements give
            // "a<row>b<row>c". In detail mode no separator is needed because each field line
            // already ends in a newline.
            if( i > 0 && !detail )
                sb.append( rowDlm );

            // The index is folded into the path so detail lines read like "parent[2].field=",
            // which keeps lines from different elements distinguishable.
            String induk = parent + "[" + i + "]";

            sb.append( getIndividualPriceFactorHistory( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getIndividualPriceFactorHistory( IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "individualPriceFactor=" );
        sb.append( getPercent( ref.individualPriceFactor ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        // The nested units are formatted at lvl + 1 so their inner columns use the next level's
        // delimiter and cannot be confused with this record's columns.
        sb.append( getServiceUnits( ref.units, lvl + 1, parent + "." + "units", detail ) );

        return sb.toString();
    }

    public static String getLifeCycleInformations( LifeCycleInformation ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getLifeCycleInformation( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getLifeCycleInformation( LifeCycleInformation ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        // Optional fields still emit their column delimiter when null, so every flat row has the
        // same column count and later columns keep their positions; in detail mode a null is
        // written out explicitly as "=null".
        if( ref.supervisionExpDateBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateBefore=" );
            sb.append( getDate( ref.supervisionExpDateBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateBefore=null" ).append( "\n" );
        }
        // This delimiter sits outside the null check on purpose; moving it inside would shift all
        // following columns whenever this field is absent.
        if( !detail )
            sb.append( colDlm );

        if( ref.supervisionExpDateAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateAfter=" );
            sb.append( getDate( ref.supervisionExpDateAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.creditClearancePeriodBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodBefore=" );
            sb.append( getPeriod( ref.creditClearancePeriodBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.creditClearancePeriodAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodAfter=" );
            sb.append( getPeriod( ref.creditClearancePeriodAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.servFeeExpDateBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateBefore=" );
            sb.append( getDate( ref.servFeeExpDateBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.servFeeExpDateAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateAfter=" );
            sb.append( getDate( ref.servFeeExpDateAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.serviceRemovalPeriodBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodBefore=" );
            sb.append( getPeriod( ref.serviceRemovalPeriodBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.serviceRemovalPeriodAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodAfter=" );
            sb.append( getPeriod( ref.serviceRemovalPeriodAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.accountFlagsBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsBefore=" );
            sb.append( getAccountFlags( ref.accountFlagsBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.accountFlagsAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsAfter=" );
            sb.append( getAccountFlags( ref.accountFlagsAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsAfter=null" ).append( "\n" );
        }

        return sb.toString();
    }

    public static String getMonetaryUnitss( MonetaryUnits ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getMonetaryUnits( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    /**
     * Field order amount, decimals, currency fixes the column order of the flat form; amount and
     * decimals are written as raw values with no scaling applied here.
     */
    public static String getMonetaryUnits( MonetaryUnits ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "amount=" );
        sb.append( getInteger64( ref.amount ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( detail )
            sb.append( parent ).append( "." ).append( "decimals=" );
        sb.append( getInteger32( ref.decimals ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( detail )
            sb.append( parent ).append( "." ).append( "currency=" );
        sb.append( getUnsigned32( ref.currency ) );
        if( detail )
            sb.append( "\n" );


        return sb.toString();
    }

    public static String getAttributeChanges( AttributeChange ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getAttributeChange( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getAttributeChange( AttributeChange ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "attributeName=" );
        // attributeName is read without a null check, so a record without a name throws a
        // NullPointerException; only the later fields are treated as optional.
        sb.append( ref.attributeName.value );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( detail )
            sb.append( parent ).append( "." ).append( "attributeAction=" );
        sb.append( getEnumerated( ref.attributeAction ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueString != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=" );
            sb.append( ref.attributeValueString.value );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueDate != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDate=" );
            sb.append( getDate( ref.attributeValueDate ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDate=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        // A decimal value expands into two columns (digits and decimals) at lvl + 1, while a null
        // writes nothing in flat mode, so flat rows with and without this value have a different
        // column count.
        if( ref.attributeValueDecimal != null ) {
            // The nested getter writes its own field labels under "parent.attributeValueDecimal",
            // so no label is added here.
            sb.append( getFloatingDecimal( ref.attributeValueDecimal, lvl + 1, parent + "." + "attributeValueDecimal", detail ) );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDecimal=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueDecimalOld != null ) {
            sb.append( getFloatingDecimal( ref.attributeValueDecimalOld, lvl + 1, parent + "." + "attributeValueDecimalOld", detail ) );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDecimalOld=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueStringOld != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueStringOld=" );
            sb.append( ref.attributeValueStringOld.value );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueStringOld=null" ).append( "\n" );
        }

        return sb.toString();
    }

    public static String getAttributeInfos( AttributeInfo ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getAttributeInfo( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getAttributeInfo( AttributeInfo ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "attributeName=" );
        sb.append( ref.attributeName.value );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueString != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=" );
            sb.append( ref.attributeValueString.value );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=null" ).append( "\n" );
        }

        return sb.toString();
    }

    public static String getOfferInfos( OfferInfo ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getOfferInfo( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    /**
     * offerID is required and read without a null check; the other six fields are optional and
     * keep their column slot when absent.
     */
    public static String getOfferInfo( OfferInfo ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "offerID=" );
        sb.append( getOfferID( ref.offerID ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( ref.offerStartDate != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDate=" );
            sb.append( getDate( ref.offerStartDate ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDate=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.offerExpiryDate != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDate=" );
            sb.append( getDate( ref.offerExpiryDate ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDate=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.pamServiceID != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "pamServiceID=" );
            sb.append( getPamServiceID( ref.pamServiceID ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "pamServiceID=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.productID != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "productID=" );
            sb.append( getProductID( ref.productID ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "productID=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.offerStartDateTime != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDateTime=" );
            sb.append( getTimeStamp( ref.offerStartDateTime ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDateTime=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.offerExpiryDateTime != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDateTime=" );
            sb.append( getTimeStamp( ref.offerExpiryDateTime ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDateTime=null" ).append( "\n" );
        }

        return sb.toString();
    }

    /**
     * Maps the numeric offer type to "name (n)". Unknown values fall into the default branch and
     * print as "account (0)", so an unrecognised type looks the same as type 0 in the output.
     */
    public static String getEnumerated( OfferType ref ) {
        int value = ref.value;
        // This initial value is always overwritten by the switch, including its default branch.
        String ret = "" + value;
        switch( value ) {
            case 0:
                ret = "account (0)";
                break;
            case 1:
                ret = "multiUserIdentification (1)";
                break;
            case 2:
                ret = "timer (2)";
                break;
            case 3:
                ret = "providerAccount (3)";
                break;
            case 4:
                ret = "sharedAccount (4)";
                break;
            default:
                ret = "account (0)";
                break;
        }
        return ret;

    }

    /**
     * Values other than 1 and 2 print as "subscriber (1)", so an unknown owner cannot be told
     * apart from a real subscriber in the output.
     */
    public static String getEnumerated( Owner ref ) {
        int value = ref.value;
        String ret = "" + value;
        switch( value ) {
            case 1:
                ret = "subscriber (1)";
                break;
            case 2:
                ret = "account (2)";
                break;
            default:
                ret = "subscriber (1)";
                break;
        }
        return ret;

    }

    /**
     * PamEventData is a choice type: choice 1 holds an EvaluatedPam and choice 2 a ChangedPam. Any
     * other choice ID produces an empty string instead of an error.
     */
    public static String getPamEventData( PamEventData ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        if( ref.getChoiceID() == 1 ) {
            // The cast depends on the choice ID matching the element type; if they disagree, a
            // ClassCastException is thrown.
            EvaluatedPam obj = (EvaluatedPam) ref.getElement();
            // The parent path is passed on unchanged, so the chosen element's fields appear
            // directly under parent with no extra path segment; only the delimiter level moves to
            // lvl + 1.
            sb.append( getEvaluatedPam( obj, lvl + 1, parent, detail ) );
        } else if( ref.getChoiceID() == 2 ) {
            ChangedPam obj = (ChangedPam) ref.getElement();
            sb.append( getChangedPam( obj, lvl + 1, parent, detail ) );
        }

        return sb.toString();
    }

    /**
     * Values outside 1 to 5, including 0, print as "userInitiatedEval (1)".
     */
    public static String getEnumerated( PamEventType ref ) {
        int value = ref.value;
        String ret = "" + value;
        switch( value ) {
            case 1:
                ret = "userInitiatedEval (1)";
                break;
            case 2:
                ret = "pamInitiation (2)";
                break;
            case 3:
                ret = "pamChange (3)";
                break;
            case 4:
                ret = "pamDelete (4)";
                break;
            case 5:
                ret = "scheduled (5)";
                break;
            default:
                ret = "userInitiatedEval (1)";
                break;
        }
        return ret;

    }

    /**
     * Same element-joining rules as the other array getters: flat mode puts the row delimiter
     * between elements, and a null array throws.
     */
    public static String getPeriodicAccountMgmtDatas( PeriodicAccountMgmtData ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getPeriodicAccountMgmtData( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }


    /**
     * Renders one record in one of two forms. With detail, each field is a "parent.field=value"
     * line. Without detail, the values are joined by the column delimiter for lvl. The first four
     * fields are read without null checks. A null pamServicePriority adds a "=null" line in detail
     * mode and nothing in flat mode.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent + ".pamServiceID=");
        }
        sb.append(getPamServiceID(ref.pamServiceID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".pamClassID=");
        }
        sb.append(getPamClassID(ref.pamClassID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".scheduleID=");
        }
        sb.append(getScheduleID(ref.scheduleID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".currentPamPeriod=");
        }
        sb.append(getPamPeriod(ref.currentPamPeriod));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // This is the last field, so no delimiter follows it. In flat mode a null value leaves the
        // output ending in the delimiter written before it.
        if (ref.pamServicePriority != null) {
        if (detail) {
            sb.append(parent + ".pamServicePriority=");
        }
        sb.append(getPamServicePriority(ref.pamServicePriority));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".pamServicePriority=null").append("\n");} 

        return sb.toString();
    }

    /**
     * Flat mode separates the array elements with the row delimiter for lvl and puts none before
     * the first element. Detail mode relies on each element's own newlines instead. Each element
     * is labelled parent[i], so parent "x" with i = 2 gives "x[2]". An empty array gives "". A
     * null array throws a NullPointerException.
     */
    public static String getPeriodicAccountMgmtDataLCYs(PeriodicAccountMgmtDataLCY[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        // The elements are rendered at the same lvl as the array. Only the nested fields inside
        // each element move to lvl + 1.
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtDataLCY(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * In flat mode the nested block's columns come first, then deferredToDate and
     * lastEvaluationDate. The column delimiter between them is written even when a value is null,
     * so the column positions stay fixed.
     */
    public static String getPeriodicAccountMgmtDataLCY(PeriodicAccountMgmtDataLCY ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // The nested block is rendered one level deeper (lvl + 1), so its own fields are separated
        // by that level's column delimiter rather than this one's.
        sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1, parent + "." + "periodicAccountMgmtData", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDate != null) {
        if (detail) {
            sb.append(parent + ".deferredToDate=");
        }
        sb.append(getDate(ref.deferredToDate));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".deferredToDate=null").append("\n");} 
        // This delimiter sits outside the null check on purpose. A null field still takes up an
        // empty column in flat output.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastEvaluationDate != null) {
        if (detail) {
            sb.append(parent + ".lastEvaluationDate=");
        }
        sb.append(getDate(ref.lastEvaluationDate));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".lastEvaluationDate=null").append("\n");} 

        return sb.toString();
    }

    /**
     * This has the same row layout as getPeriodicAccountMgmtDataLCYs: the row delimiter goes only
     * between elements, and only in flat mode.
     */
    public static String getPeriodicAccountMgmtServices(PeriodicAccountMgmtService[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtService(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Renders one service record. In flat mode every field takes exactly one column slot. A null
     * scalar field leaves the slot empty, and a null nested list leaves it empty too. Consumers
     * depend on this column order, so adding, removing or reordering a field shifts every later
     * column.
     */
    public static String getPeriodicAccountMgmtService(PeriodicAccountMgmtService ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent + ".pamServiceID=");
        }
        sb.append(getPamServiceID(ref.pamServiceID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Nested structures are passed lvl + 1 and the "parent.field" path, so their inner
        // delimiters and detail labels nest below this record.
        sb.append(getPamEventData(ref.pamEventData, lvl + 1, parent + "." + "pamEventData", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastEvaluationDate != null) {
        if (detail) {
            sb.append(parent + ".lastEvaluationDate=");
        }
        sb.append(getDate(ref.lastEvaluationDate));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".lastEvaluationDate=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamIndicator != null) {
        if (detail) {
            sb.append(parent + ".pamIndicator=");
        }
        sb.append(getPamIndicator(ref.pamIndicator));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".pamIndicator=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // selectionTreeInfo has no null check here, unlike most other fields, so a null
        // selectionTreeInfo throws a NullPointerException instead of printing "=null".
        sb.append(getSelectionTreeParameters(ref.selectionTreeInfo.elements, lvl + 1, parent + "." + "selectionTreeInfo", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.balanceBefore != null) {
        if (detail) {
            sb.append(parent + ".balanceBefore=");
        }
        sb.append(getMoneyAmount(ref.balanceBefore));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".balanceBefore=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // balanceAfter has no null check, unlike balanceBefore and deltaAmount, so getMoneyAmount
        // always receives it as is.
        if (detail) {
            sb.append(parent + ".balanceAfter=");
        }
        sb.append(getMoneyAmount(ref.balanceAfter));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deltaAmount != null) {
        if (detail) {
            sb.append(parent + ".deltaAmount=");
        }
        sb.append(getMoneyAmount(ref.deltaAmount));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".deltaAmount=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldAccountGroupID != null) {
        if (detail) {
            sb.append(parent + ".oldAccountGroupID=");
        }
        sb.append(getAccountGroupID(ref.oldAccountGroupID));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldAccountGroupID=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newAccountGroupID != null) {
        if (detail) {
            sb.append(parent + ".newAccountGroupID=");
        }
        sb.append(getAccountGroupID(ref.newAccountGroupID));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newAccountGroupID=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldServiceOfferings != null) {
        if (detail) {
            sb.append(parent + ".oldServiceOfferings=");
        }
        sb.append(getServiceOfferings(ref.oldServiceOfferings));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldServiceOfferings=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newServiceOfferings != null) {
        if (detail) {
            sb.append(parent + ".newServiceOfferings=");
        }
        sb.append(getServiceOfferings(ref.newServiceOfferings));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newServiceOfferings=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // Collections are checked for null before .elements is read. The list method prints its
        // own labels, so no "field=" prefix is written here.
        if (ref.adjustmentDedicatedAccounts != null) {
        sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, lvl + 1, parent + "." + "adjustmentDedicatedAccounts", detail));
        } else if (detail) { sb.append(parent + ".adjustmentDedicatedAccounts=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentAccumulators != null) {
        sb.append(getAdjustmentAccumulators(ref.adjustmentAccumulators.elements, lvl + 1, parent + "." + "adjustmentAccumulators", detail));
        } else if (detail) { sb.append(parent + ".adjustmentAccumulators=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.treeDefinedFields != null) {
        sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1, parent + "." + "treeDefinedFields", detail));
        } else if (detail) { sb.append(parent + ".treeDefinedFields=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lifeCycleInformation != null) {
        sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl + 1, parent + "." + "lifeCycleInformation", detail));
        } else if (detail) { sb.append(parent + ".lifeCycleInformation=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceBefore != null) {
        if (detail) {
            sb.append(parent + ".aggregatedBalanceBefore=");
        }
        sb.append(getMoneyAmount(ref.aggregatedBalanceBefore));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".aggregatedBalanceBefore=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceAfter != null) {
        if (detail) {
            sb.append(parent + ".aggregatedBalanceAfter=");
        }
        sb.append(getMoneyAmount(ref.aggregatedBalanceAfter));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".aggregatedBalanceAfter=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.forAllSubscribersOnAccount != null) {
        if (detail) {
            sb.append(parent + ".forAllSubscribersOnAccount=");
        }
        // The raw value is appended without a formatting helper. Detail mode still wraps it in the
        // usual label and newline.
        sb.append(ref.forAllSubscribersOnAccount.value);
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".forAllSubscribersOnAccount=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentUsageCounters != null) {
        sb.append(getUsageCounters(ref.adjustmentUsageCounters.elements, lvl + 1, parent + "." + "adjustmentUsageCounters", detail));
        } else if (detail) { sb.append(parent + ".adjustmentUsageCounters=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentOffers != null) {
        sb.append(getAdjustmentOffers(ref.adjustmentOffers.elements, lvl + 1, parent + "." + "adjustmentOffers", detail));
        } else if (detail) { sb.append(parent + ".adjustmentOffers=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID1 != null) {
        if (detail) {
            sb.append(parent + ".oldCommunityID1=");
        }
        sb.append(getCommunityID(ref.oldCommunityID1));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldCommunityID1=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID2 != null) {
        if (detail) {
            sb.append(parent + ".oldCommunityID2=");
        }
        sb.append(getCommunityID(ref.oldCommunityID2));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldCommunityID2=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID3 != null) {
        if (detail) {
            sb.append(parent + ".oldCommunityID3=");
        }
        sb.append(getCommunityID(ref.oldCommunityID3));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldCommunityID3=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID1 != null) {
        if (detail) {
            sb.append(parent + ".newCommunityID1=");
        }
        sb.append(getCommunityID(ref.newCommunityID1));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newCommunityID1=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID2 != null) {
        if (detail) {
            sb.append(parent + ".newCommunityID2=");
        }
        sb.append(getCommunityID(ref.newCommunityID2));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newCommunityID2=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID3 != null) {
        if (detail) {
            sb.append(parent + ".newCommunityID3=");
        }
        sb.append(getCommunityID(ref.newCommunityID3));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newCommunityID3=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldServiceClass != null) {
        if (detail) {
            sb.append(parent + ".oldServiceClass=");
        }
        sb.append(getServiceClass(ref.oldServiceClass));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldServiceClass=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // This is the last field. No trailing delimiter is added, so in flat mode the record ends
        // right after its value, or after the preceding delimiter if the value is null.
        if (ref.newServiceClass != null) {
        if (detail) {
            sb.append(parent + ".newServiceClass=");
        }
        sb.append(getServiceClass(ref.newServiceClass));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newServiceClass=null").append("\n");} 

        return sb.toString();
    }

    /**
     * Maps the numeric value of the reason code to a "name (number)" label, so value 3 gives
     * "uSSDCallBack (3)". A null ref throws a NullPointerException when its value is read.
     */
    public static String getEnumerated(PreActReasonCode ref) {
        int value = ref.value;
        String ret = "" + value;
        switch (value) {
            case 0:
                ret = "origInsideHPLMN (0)";
                break;
            case 1:
                ret = "origOutsideHPLMNwithCAPv1 (1)";
                break;
            case 2:
                ret = "origOutsideHPLMNwithCAPv2 (2)";
                break;
            case 3:
                ret = "uSSDCallBack (3)";
                break;
            case 4:
                ret = "origOutsideHPLMNwithCAPv3 (4)";
                break;
            case 5:
                ret = "firstIVRcall (5)";
                break;
            case 6:
                ret = "firstUSSDaccess (6)";
                break;
            case 7:
                ret = "firstExpiryDateSet (7)";
                break;
            case 8:
                ret = "terminating (8)";
                break;
            // Any code outside 0..8 is reported as "origInsideHPLMN (0)", so an unknown value
            // cannot be told apart from a real 0 in the output. The initial "" + value text is
            // always overwritten.
            default:
                ret = "origInsideHPLMN (0)";
        }

        return ret;
    }

    /**
     * Renders an array of rated durations as rows. The row delimiter goes between elements only in
     * flat mode, and each element is labelled parent[i].
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getRatedDurations(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Produces three columns in flat mode: debit, credit and free duration. Any of them may be
     * null, which leaves an empty column. In detail mode a null field gives a "=null" line.
     */
    public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (ref.debitDuration != null) {
        if (detail) {
            sb.append(parent + ".debitDuration=");
        }
        sb.append(getDuration(ref.debitDuration));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".debitDuration=null").append("\n");} 
        // The delimiter is written whether or not debitDuration was present, so creditDuration
        // always starts the second column.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditDuration != null) {
        if (detail) {
            sb.append(parent + ".creditDuration=");
        }
        sb.append(getDuration(ref.creditDuration));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".creditDuration=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.freeDuration != null) {
        if (detail) {
            sb.append(parent + ".freeDuration=");
        }
        sb.append(getDuration(ref.freeDuration));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".freeDuration=null").append("\n");} 

        return sb.toString();
    }

	/**
	 * Turns the numeric Reason into its name followed by the code in parentheses, e.g. 7 gives
	 * "offerExpired (7)".
	 */
	public static String getEnumerated(Reason ref) {
		int value = ref.value;
		String ret = ""+value;
		switch(value){
			case 1: ret = "serviceClassChange (1)";break;
			case 2: ret = "subscriberDeleted (2)";break;
			case 3: ret = "creditClearancePeriodExpired (3)";break;
			case 4: ret = "dedicatedAccountExpired (4)";break;
			case 5: ret = "other (5)";break;
			case 6: ret = "subDedicatedAccountExpired (6)";break;
			case 7: ret = "offerExpired (7)";break;
			case 8: ret = "fafExpired (8)";break;
			case 9: ret = "userInitiatedRequest (9)";break;
			// Any code outside 1..9 falls back to the text for 1, so an unknown reason prints
			// exactly like serviceClassChange and cannot be told apart from it; the initial
			// ""+value is always overwritten.
			default: ret = "serviceClassChange (1)";
		}
			return ret;
	}

	public static String getEnumerated(RecordType ref) {
		int value = ref.value;
		String ret = ""+value;
		switch(value){
			case 1: ret = "mobileOriginating (1)";break;
			case 2: ret = "mobileTerminating (2)";break;
			case 3: ret = "callForwarding (3)";break;
			case 4: ret = "mobileOriginatingSMSinSMSC (4)";break;
			case 5: ret = "mobileTerminatingSMSinSMSC (5)";break;
			case 6: ret = "gprsCDR (6)";break;
			case 7: ret = "mobileOriginatingSMSinGPRS (7)";break;
			case 8: ret = "mobileTerminatingSMSinGPRS (8)";break;
			case 10: ret = "chargeEventCDR (10)";break;
			// Unknown record types, including 9 which has no case, print as mobileOriginating (1);
			// the numeric fallback built above never reaches the output.
			default: ret = "mobileOriginating (1)";
		}
			return ret;
	}

	/**
	 * Formats each element with getRemovedFaF. ref must not be null, since its length is read
	 * directly; a null element fails inside the per-item method.
	 */
	public static String getRemovedFaFs(RemovedFaF[] ref, int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = SDPMethods.getRowDelimiter(lvl);
			for (int i=0;i<ref.length;i++) {
				// In flat mode rows are joined by the level's row delimiter, with none before the
				// first row, so an empty array yields an empty string. In detail mode every field
				// line already ends in a newline, so no separator is added.
				if (i>0 && !detail) {
					sb.append(rowDlm);
				}
				// The indexed path, e.g. parent "x" and i=2 giving "x[2]", prefixes every detail
				// line of that element; elements keep the same lvl as the list.
				String induk = parent+"["+i+"]";
				sb.append(getRemovedFaF(ref[i],lvl,induk, detail));
			}
			return sb.toString();
	}

	/**
	 * Flat mode emits seven columns separated by six column delimiters. A null optional field
	 * still gets its delimiter, so column positions stay fixed; detail mode writes
	 * "path.field=null" instead. familyAndFriendsNumber and familyAndFriendsIndicator are read
	 * without a null check, so both must be present.
	 */
	public static String getRemovedFaF(RemovedFaF ref, int lvl, String parent, boolean detail) {
				StringBuilder sb = new StringBuilder();
				String colDlm = SDPMethods.getColDelimiter(lvl);
				if (detail) { sb.append(parent).append(".").append("familyAndFriendsNumber=");}
				sb.append(getNumberString(ref.familyAndFriendsNumber));
				if (detail) { sb.append("\n");}
				if (!detail){ sb.append(colDlm); }
				if (detail) { sb.append(parent).append(".").append("familyAndFriendsIndicator=");}
					sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator));
					if (detail) { sb.append("\n");}
				if (!detail){ sb.append(colDlm); }

			// The empty-field branch adds nothing in flat mode; the delimiter after the block is
			// added either way, keeping later columns aligned.
			if (ref.fafExpiryDate != null) {
				if (detail) { sb.append(parent).append(".").append("fafExpiryDate=");}
				sb.append(getDate(ref.fafExpiryDate));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("fafExpiryDate=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }

			if (ref.fafStartDate != null) {
				if (detail) { sb.append(parent).append(".").append("fafStartDate=");}
				sb.append(getDate(ref.fafStartDate));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("fafStartDate=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerID != null) {
				if (detail) { sb.append(parent).append(".").append("offerID=");}
				sb.append(getOfferID(ref.offerID));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerID=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.reason != null) {
				if (detail) { sb.append(parent).append(".").append("reason=");}
				sb.append(getEnumerated(ref.reason));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("reason=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.owner != null) {
				if (detail) { sb.append(parent).append(".").append("owner=");}
				sb.append(getEnumerated(ref.owner));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("owner=null").append("\n");}
			}
		// No delimiter follows owner, the last column, so the row delimiter supplied by the caller
		// separates records.
		return sb.toString();
	}

	/**
	 * Same row joining as the other list formatters; each element goes to getRemovedOffer with the
	 * indexed path.
	 */
	public static String getRemovedOffers(RemovedOffer[] ref, int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = SDPMethods.getRowDelimiter(lvl);
			for (int i=0;i<ref.length;i++) {
				if (i>0 && !detail) {
					sb.append(rowDlm);
				}
				String induk = parent+"["+i+"]";
				sb.append(getRemovedOffer(ref[i],lvl,induk, detail));
			}
			return sb.toString();
	}

	/**
	 * Flat mode emits fourteen columns with a delimiter after every field except
	 * offerAttributeInfo. offerID is read without a null check; every other field may be null.
	 */
	public static String getRemovedOffer(RemovedOffer ref, int lvl, String parent, boolean detail) {
				StringBuilder sb = new StringBuilder();
				String colDlm = SDPMethods.getColDelimiter(lvl);
				if (detail) { sb.append(parent).append(".").append("offerID=");}
				sb.append(getOfferID(ref.offerID));
				if (detail) { sb.append("\n");}
				if (!detail){ sb.append(colDlm); }

			if (ref.offerExpiryDate != null) {
				if (detail) { sb.append(parent).append(".").append("offerExpiryDate=");}
				sb.append(getDate(ref.offerExpiryDate));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerExpiryDate=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }

			if (ref.offerStartDate != null) {
				if (detail) { sb.append(parent).append(".").append("offerStartDate=");}
				sb.append(getDate(ref.offerStartDate));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerStartDate=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.reason != null) {
				if (detail) { sb.append(parent).append(".").append("reason=");}
				sb.append(getEnumerated(ref.reason));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("reason=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerType != null) {
				if (detail) { sb.append(parent).append(".").append("offerType=");}
				sb.append(getEnumerated(ref.offerType));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerType=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerDisabled != null) {
				if (detail) { sb.append(parent).append(".").append("offerDisabled=");}
				// The raw value is appended here with no label mapping, unlike the enumerated
				// fields.
				sb.append(ref.offerDisabled.value);
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerDisabled=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerExpiryDateTime != null) {
				if (detail) { sb.append(parent).append(".").append("offerExpiryDateTime=");}
				sb.append(getTimeStamp(ref.offerExpiryDateTime));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerExpiryDateTime=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerStartDateTime != null) {
				if (detail) { sb.append(parent).append(".").append("offerStartDateTime=");}
				sb.append(getTimeStamp(ref.offerStartDateTime));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerStartDateTime=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.pamServiceID != null) {
				if (detail) { sb.append(parent).append(".").append("pamServiceID=");}
				sb.append(getPamServiceID(ref.pamServiceID));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("pamServiceID=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerProviderID != null) {
				if (detail) { sb.append(parent).append(".").append("offerProviderID=");}
				sb.append(getNumberString(ref.offerProviderID));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("offerProviderID=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.productID != null) {
				if (detail) { sb.append(parent).append(".").append("productID=");}
				sb.append(getProductID(ref.productID));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("productID=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerAttributeChanges != null) {
				// Nested lists are formatted one level deeper (lvl+1), so their inner row and
				// column delimiters differ from this record's and do not split its columns. In
				// flat mode the nested content fills this single column.
				sb.append(getAttributeChanges(ref.offerAttributeChanges.elements,(lvl+1),parent+".offerAttributeChanges", detail));
			}
			else {
				// In flat mode a null list leaves the column empty, just as an empty list would.
				if (detail) { sb.append(parent).append(".").append("offerAttributeChanges=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.offerAttributeInfo != null) {
				sb.append(getAttributeInfos(ref.offerAttributeInfo.elements,(lvl+1),parent+".offerAttributeInfo", detail));
			}
			else {
				if (detail) { sb.append(parent).append(".").append("offerAttributeInfo=null").append("\n");}
			}
		return sb.toString();
	}

	/**
	 * Same row joining as the other list formatters; each element goes to getRemovedUsageCounter.
	 */
	public static String getRemovedUsageCounters(RemovedUsageCounter[] ref, int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = SDPMethods.getRowDelimiter(lvl);
			for (int i=0;i<ref.length;i++) {
				if (i>0 && !detail) {
					sb.append(rowDlm);
				}
				String induk = parent+"["+i+"]";
				sb.append(getRemovedUsageCounter(ref[i],lvl,induk, detail));
			}
			return sb.toString();
	}

	/**
	 * Flat mode emits four columns. usageCounterID is read without a null check; usageCounterValue
	 * is expanded one level deeper so its own delimiters stay nested inside this column.
	 */
	public static String getRemovedUsageCounter(RemovedUsageCounter ref, int lvl, String parent, boolean detail) {
				StringBuilder sb = new StringBuilder();
				String colDlm = SDPMethods.getColDelimiter(lvl);
				if (detail) { sb.append(parent).append(".").append("usageCounterID=");}
				sb.append(getUsageCounterID(ref.usageCounterID));
				if (detail) { sb.append("\n");}
				if (!detail){ sb.append(colDlm); }

				if (ref.usageCounterValue != null) {
					sb.append(getUsageCounterType(ref.usageCounterValue,(lvl+1),parent+".usageCounterValue", detail));
				}
				else {
					if (detail) { sb.append(parent).append(".").append("usageCounterValue=null").append("\n");}
				}
				if (!detail){ sb.append(colDlm); }
				
			if (ref.associatedPartyID != null) {
				if (detail) { sb.append(parent).append(".").append("associatedPartyID=");}
				sb.append(getNumberString(ref.associatedPartyID));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("associatedPartyID=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.productID != null) {
				if (detail) { sb.append(parent).append(".").append("productID=");}
				sb.append(getProductID(ref.productID));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("productID=null").append("\n");}
			}
		return sb.toString();
	}

	/**
	 * Same row joining as the other list formatters; ref must not be null.
	 */
	public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = SDPMethods.getRowDelimiter(lvl);
			for (int i=0;i<ref.length;i++) {
				if (i>0 && !detail) {
					sb.append(rowDlm);
				}
				String induk = parent+"["+i+"]";
				sb.append(getSelectionTreeParameter(ref[i],lvl,induk, detail));
			}
			return sb.toString();
	}

	/**
	 * All three fields are read without null checks, so each must be set. Flat mode emits three
	 * columns, and the trailing delimiter is left to the caller.
	 */
	public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
				StringBuilder sb = new StringBuilder();
				String colDlm = SDPMethods.getColDelimiter(lvl);
				if (detail) { sb.append(parent).append(".").append("selectionTreeID=");}
				// The bare value goes into the output, with no name lookup.
				sb.append(ref.selectionTreeID.value);
				if (detail) { sb.append("\n");}
				if (!detail){ sb.append(colDlm); }
					
				if (detail) { sb.append(parent).append(".").append("selectionTreeVersion=");}
				sb.append(ref.selectionTreeVersion.value);
				if (detail) { sb.append("\n");}
				if (!detail){ sb.append(colDlm); }
					
				if (detail) { sb.append(parent).append(".").append("selectionTreeType=");}
				sb.append(getEnumerated(ref.selectionTreeType));
				if (detail) { sb.append("\n");}
		return sb.toString();
	}

	public static String getEnumerated(SelectionTreeType ref) {
		int value = ref.value;
		String ret = ""+value;
		switch(value){
			case 0: ret = "rating (0)";break;
			case 1: ret = "bonus (1)";break;
			case 2: ret = "selection (2)";break;
			case 3: ret = "dedicatedAccount (3)";break;
			case 4: ret = "communityCharging (4)";break;
			case 5: ret = "numberNormalization (5)";break;
			case 6: ret = "ussdTextMessage (6)";break;
			case 7: ret = "accountManagement (7)";break;
			case 8: ret = "preAnalysis (8)";break;
			case 9: ret = "periodicAccountManagement (9)";break;
			// Values outside 0..9 print as rating (0), the same text as a real 0.
			default: ret = "rating (0)";
		}
			return ret;
	}

	public static String getEnumerated(ServFeeDeductSuccessCode ref) {
		int value = ref.value;
		String ret = ""+value;
		switch(value){
			case 1: ret = "ok (1)";break;
			case 2: ret = "okServiceExpired (2)";break;
			case 3: ret = "okServiceClassChange (3)";break;
			case 4: ret = "okNoAction (4)";break;
			case 5: ret = "nokServiceClassChange (5)";break;
			case 6: ret = "okFirstDeductionSuppressed (6)";break;
			case 7: ret = "okServiceDeactivated (7)";break;
			case 8: ret = "serviceFeeTypeDisconnectedDebtCleared (8)";break;
			case 9: ret = "partialDeductionWhenAccumulatedDeduction (9)";break;
			case 10: ret = "okOfferExpired (10)";break;
			// Codes outside 1..10 print as ok (1), so an unrecognised deduction result reads as
			// success.
			default: ret = "ok (1)";
		}
			return ret;
	}

	/**
	 * Same row joining as the other list formatters; each element goes to getServiceUnits.
	 */
	public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = SDPMethods.getRowDelimiter(lvl);
			for (int i=0;i<ref.length;i++) {
				if (i>0 && !detail) {
					sb.append(rowDlm);
				}
				String induk = parent+"["+i+"]";
				sb.append(getServiceUnits(ref[i],lvl,induk, detail));
			}
			return sb.toString();
	}

	/**
	 * Flat mode emits six columns and every field is optional; the delimiter after each block
	 * keeps columns fixed when a field is null. No delimiter follows serviceSpecificUnit, the last
	 * column.
	 */
	public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail) {
				StringBuilder sb = new StringBuilder();
				String colDlm = SDPMethods.getColDelimiter(lvl);
			if (ref.timeUnit != null) {
				if (detail) { sb.append(parent).append(".").append("timeUnit=");}
				// timeUnit is converted with the 32-bit unsigned helper while the octet and
				// service-specific counters below use the 64-bit one; the two must not be swapped
				// when fields are added.
				sb.append(getUnsigned32(ref.timeUnit));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("timeUnit=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.moneyUnit != null) {
				// moneyUnit is a nested structure, formatted at lvl+1 under the path
				// "parent.moneyUnit"; in detail mode it writes its own labelled lines, so no label
				// is added here.
				sb.append(getMonetaryUnits(ref.moneyUnit,(lvl+1),parent+".moneyUnit", detail));
			}
			else {
				if (detail) { sb.append(parent).append(".").append("moneyUnit=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.totalOctetsUnit != null) {
				if (detail) { sb.append(parent).append(".").append("totalOctetsUnit=");}
				sb.append(getUnsigned64(ref.totalOctetsUnit));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("totalOctetsUnit=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.uplinkOctetsUnit != null) {
				if (detail) { sb.append(parent).append(".").append("uplinkOctetsUnit=");}
				sb.append(getUnsigned64(ref.uplinkOctetsUnit));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("uplinkOctetsUnit=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.downlinkOctetsUnit != null) {
				if (detail) { sb.append(parent).append(".").append("downlinkOctetsUnit=");}
				sb.append(getUnsigned64(ref.downlinkOctetsUnit));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("downlinkOctetsUnit=null").append("\n");}
			}
			if (!detail){ sb.append(colDlm); }
				
			if (ref.serviceSpecificUnit != null) {
				if (detail) { sb.append(parent).append(".").append("serviceSpecificUnit=");}
				sb.append(getUnsigned64(ref.serviceSpecificUnit));
				if (detail) { sb.append("\n");}
				}
			else {
				if (detail) { sb.append(parent).append(".").append("serviceSpecificUnit=null").append("\n");}
			}
		return sb.toString();
	}


    /**
     * Maps the numeric code to a label that keeps the number in parentheses. Any value outside
     * 1..6 falls to the default and prints exactly like 1, so in the output an unknown code looks
     * the same as code 1.
     */
    public static String getEnumerated(SfeeFromDAReturnCode ref) {
        int value = ref.value;
        // This numeric fallback is always replaced, because every branch, including the default,
        // reassigns ret.
        String ret = "" + value;
        switch (value) {
            case 1:
                ret = "nokUDA (1)";
                break;
            case 2:
                ret = "nokXDA (2)";
                break;
            case 3:
                ret = "okEMnDA (3)";
                break;
            case 4:
                ret = "okXMnDA (4)";
                break;
            case 5:
                ret = "okDA (5)";
                break;
            case 6:
                ret = "okMnDA (6)";
                break;
            default:
                ret = "nokUDA (1)";
        }
        return ret;
    }

    /**
     * Joins the rendered elements. In flat mode (detail false) the row delimiter for this level
     * goes only between elements, never before the first, so 3 elements give A,rowDlm,B,rowDlm,C.
     * In detail mode each element already ends its lines with "\n", so no separator is added. An
     * empty array gives "", and a null array throws.
     */
    public static String getSubDedicatedAccountInfos(SubDedicatedAccountInfo ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && (!detail)) {
                sb.append(rowDlm);
            }
            // Each element gets its index in its path, e.g. parent "sda" gives "sda[0]" and
            // "sda[1]". Detail lines then read "sda[1].accountValue=...".
            String induk = parent + "[" + i + "]";
            sb.append(getSubDedicatedAccountInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one record either as one "path=value" line per field (detail) or as a flat row whose
     * fields are split by the column delimiter for lvl. The first field has no null check, so the
     * record must carry a dedicatedAccountID.
     */
    public static String getSubDedicatedAccountInfo(SubDedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "dedicatedAccountID" + "=");
        }
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        // In flat mode the column delimiter is written even when the next field is null. A missing
        // field becomes an empty column, so every row has the same number of columns and positions
        // stay aligned. Dropping one of these appends would shift every later column.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValue != null) {
            if (detail) {
                sb.append(parent + "." + "accountValue" + "=");
            }
            sb.append(getMoneyAmount(ref.accountValue));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountValue" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDate != null) {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDate" + "=");
            }
            sb.append(getDate(ref.accountExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDate" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDate != null) {
            if (detail) {
                sb.append(parent + "." + "accountStartDate" + "=");
            }
            sb.append(getDate(ref.accountStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountStartDate" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnit != null) {
            if (detail) {
                sb.append(parent + "." + "accountUnit" + "=");
            }
            sb.append(getMultiUnits(ref.accountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "accountUnit" + "=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Same joining rule as the other list renderers: row delimiters only between elements and only
     * in flat mode.
     */
    public static String getTreeDefinedFields(TreeDefinedField ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && (!detail)) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * parameterID and parameterValue are read without null checks, so both must be present.
     */
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "parameterID" + "=");
        }
        sb.append(ref.parameterID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The value is a choice type rendered one level deeper (lvl + 1). Any delimiters its
        // renderers use come from the deeper level and cannot be confused with this record's
        // columns. Its path is "<parent>.parameterValue" without a further field name.
        sb.append(getTreeDefinedFieldType(ref.parameterValue, lvl + 1, parent + "." + "parameterValue", detail));
        return sb.toString();
    }

    /**
     * Dispatches on the choice ID. Each cast assumes the element's class matches the ID: 1
     * boolean, 2 Integer64, 3 Date, 4 UTF8 string, 5 FloatingDecimal, 6 MonetaryUnits. An ID not
     * listed produces an empty string, which in flat mode leaves an empty column.
     */
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) { //value boolean
            Asn1Boolean obj = (Asn1Boolean)ref.getElement();
            if (detail) {
                sb.append(parent + "=");
            }
            // Appending a boolean prints "true" or "false".
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) { //value integer64
            Integer64 obj = (Integer64)ref.getElement();
            if (detail) {
                sb.append(parent + "=");
            }
            sb.append(getInteger64(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) { //value date
            Date obj = (Date)ref.getElement();
            if (detail) {
                sb.append(parent + "=");
            }
            sb.append(getDate(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 4) { //value utf8string
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            if (detail) {
                sb.append(parent + "=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 5) { //value float
            FloatingDecimal obj = (FloatingDecimal)ref.getElement();
            // The floating and monetary branches pass the path through unchanged and raise lvl
            // again. A field at level n is therefore rendered at n + 2 here, because the caller
            // already added one. These renderers write their own "=" and newline in detail mode,
            // so none is added here.
            sb.append(getFloatingDecimal(obj, lvl + 1, parent, detail));
        } else if (ref.getChoiceID() == 6) { //value money unit
            MonetaryUnits obj = (MonetaryUnits)ref.getElement();
            sb.append(getMonetaryUnits(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Same joining rule as the other list renderers. An empty array gives "".
     */
    public static String getUnchangedUsageCounters(UnchangedUsageCounter ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && (!detail)) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUnchangedUsageCounter(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * usageCounterID has no null check and must be present. The three optional fields that follow
     * always keep their column in flat mode.
     */
    public static String getUnchangedUsageCounter(UnchangedUsageCounter ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "usageCounterID" + "=");
        }
        sb.append(getUsageCounterID(ref.usageCounterID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The counter value is a choice type. It is rendered one level deeper under the path
        // "<parent>.usageCounterValue", and its renderer writes its own "path=" prefix.
        if (ref.usageCounterValue != null) {
            sb.append(getUsageCounterType(ref.usageCounterValue, lvl + 1, parent + "." + "usageCounterValue", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usageCounterValue" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.associatedPartyID != null) {
            if (detail) {
                sb.append(parent + "." + "associatedPartyID" + "=");
            }
            sb.append(getNumberString(ref.associatedPartyID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "associatedPartyID" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            if (detail) {
                sb.append(parent + "." + "productID" + "=");
            }
            sb.append(getProductID(ref.productID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "productID" + "=null").append("\n");
            }
        }
        return sb.toString();
    }

    public static String getUsageCounters(UsageCounter ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && (!detail)) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounter(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Flat column order is fixed: id, action, valueBefore, valueAfter, change, associatedPartyID,
     * productID. Consumers that read columns by position depend on this order.
     */
    public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "usageCounterID" + "=");
        }
        sb.append(getUsageCounterID(ref.usageCounterID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // action is rendered with an overload of getEnumerated that matches its type. Null is
        // handled here rather than in that method.
        if (ref.action != null) {
            if (detail) {
                sb.append(parent + "." + "action" + "=");
            }
            sb.append(getEnumerated(ref.action));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "action" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The before, after and change values share the UsageCounterType renderer, each with its
        // own path suffix and lvl + 1.
        if (ref.usageCounterValueBefore != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueBefore, lvl + 1, parent + "." + "usageCounterValueBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usageCounterValueBefore" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, lvl + 1, parent + "." + "usageCounterValueAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usageCounterValueAfter" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, lvl + 1, parent + "." + "usageCounterChange", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usageCounterChange" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.associatedPartyID != null) {
            if (detail) {
                sb.append(parent + "." + "associatedPartyID" + "=");
            }
            sb.append(getNumberString(ref.associatedPartyID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "associatedPartyID" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            if (detail) {
                sb.append(parent + "." + "productID" + "=");
            }
            sb.append(getProductID(ref.productID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "productID" + "=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Choice 1 is an Unsigned64 and choice 2 a FloatingDecimal. Any other ID yields an empty
     * string. The cast relies on the ID matching the element class.
     */
    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) { //Unsigned 64
            Unsigned64 obj = (Unsigned64)ref.getElement();
            if (detail) {
                sb.append(parent + "=");
            }
            sb.append(getUnsigned64(obj));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) { //value float
            FloatingDecimal obj = (FloatingDecimal)ref.getElement();
            // The path is passed unchanged, so the decimal's detail lines hang directly off the
            // counter's path.
            sb.append(getFloatingDecimal(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }

    public static String getUsageThresholds(UsageThreshold ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && (!detail)) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsageThreshold(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Flat column order is fixed: id, action, valueBefore, valueAfter, associatedPartyID. Unlike
     * usage counters there is no change or productID column. usageThresholdID is required.
     */
    public static String getUsageThreshold(UsageThreshold ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent + "." + "usageThresholdID" + "=");
        }
        sb.append(getUsageThresholdID(ref.usageThresholdID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.action != null) {
            if (detail) {
                sb.append(parent + "." + "action" + "=");
            }
            sb.append(getEnumerated(ref.action));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "action" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Threshold values reuse the usage counter choice renderer, so they print in the same way
        // as counter values.
        if (ref.usageThresholdValueBefore != null) {
            sb.append(getUsageCounterType(ref.usageThresholdValueBefore, lvl + 1, parent + "." + "usageThresholdValueBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usageThresholdValueBefore" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageThresholdValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageThresholdValueAfter, lvl + 1, parent + "." + "usageThresholdValueAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "usageThresholdValueAfter" + "=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.associatedPartyID != null) {
            if (detail) {
                sb.append(parent + "." + "associatedPartyID" + "=");
            }
            sb.append(getNumberString(ref.associatedPartyID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "associatedPartyID" + "=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * The scalar getters below all append the wrapped value field with StringBuilder's standard
     * conversion. Numbers print in decimal, booleans as true or false, and a null value as "null".
     * A null wrapper argument throws NullPointerException, which is why callers check optional
     * fields before calling.
     */
    public static String getCounterValue(CounterValue data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getSelectedCommunityIndicator(SelectedCommunityIndicator data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getCommunityID(CommunityID data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getPamClassID(PamClassID data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getPamIndicator(PamIndicator data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getReplenishmentID(ReplenishmentID data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getPeriodicResetID(PeriodicResetID data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getPeriodType(PeriodType data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * The value is appended exactly as the wrapper stores it, with no unsigned reinterpretation
     * here.
     */
    public static String getUnsigned64(Unsigned64 data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getOfferID(OfferID data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getTransactionID(TransactionID data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * The date is printed as stored, without reformatting, so its textual form comes from the
     * wrapper's value.
     */
    public static String getDate(Date data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getDisconnectionCode(DisconnectionCode data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getPercent(Percent data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getServiceOfferings(ServiceOfferings data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getUsageThresholdID(UsageThresholdID data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getUnsigned32(Unsigned32 data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    /**
     * Negative values print with a leading minus sign.
     */
    public static String getInteger64(Integer64 data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getRelatedNumberString(RelatedNumberString data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getCampaignIdentifier(CampaignIdentifier data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getEocnSelectionId(EocnSelectionId data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getPamPeriod(PamPeriod data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getCategoryValue(CategoryValue data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    /**
     * Number strings are copied through as text, and leading zeros are kept.
     */
    public static String getNumberString(NumberString data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getCurrencyType(CurrencyType data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

    public static String getAccumulatorValue(AccumulatorValue data ) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }

/**
 * Static helpers that turn SDP data values into strings, plus delimiter
 * lookups by level and a hex split of a byte.
 */
    
    /**
     * Each getX below renders the wrapped value with StringBuilder.append, so the text matches
     * String.valueOf for that field's type. A null data argument throws a NullPointerException.
     */
    public static String getServiceClass(ServiceClass data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
        
    public static String getPamServicePriority(PamServicePriority data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
        
    public static String getScheduleID(ScheduleID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
        
    public static String getNodeID(NodeID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccountHomeRegion(AccountHomeRegion data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getNodeType(NodeType data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccumulatorID(AccumulatorID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getPeriod(Period data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getInteger32(Integer32 data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getProductID(ProductID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getUsageCounterID(UsageCounterID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getTransactionType(TransactionType data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getIDString(IDString data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getSubscriberNumberString(SubscriberNumberString data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getServiceFeeType(ServiceFeeType data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccountGroupID(AccountGroupID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getCounterDelta(CounterDelta data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getDuration(Duration data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getDedicatedAccountID(DedicatedAccountID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccountFlags(AccountFlags data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getMoneyAmount(MoneyAmount data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getTransactionCode(TransactionCode data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getQualifier(Qualifier data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getTimeStamp(TimeStamp data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getPamServiceID(PamServiceID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getFileName(FileName data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getPromotionPlan(PromotionPlan data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getRecordSequenceNumberString(RecordSequenceNumberString data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    /**
     * Joins every qualifier's value into one string, putting the row delimiter for lvl between
     * entries. With detail set to true, no delimiter is written and each value is its own
     * "parent[i]=value" line. At level 0 the row delimiter is empty, so the values run together.
     * An empty array gives "", and a null array throws.
     */
    public static String getSelectionTreeQualifiers(Qualifier[] ref,int lvl,String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            // The delimiter goes before every entry except the first, so there is never a leading
            // or trailing delimiter. For example, at level 1 the values 3, 7, 9 give "3[7[9".
            if(i>0)if(!detail)sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            if(detail)sb.append(induk + "=");
            sb.append(getQualifier(ref[i]));
            if(detail)sb.append("\n");
        }
        return sb.toString();
    }
    
    public static String getLanguage(Language data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    public static String getMultiUnits(MultiUnits data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    /**
     * Maps a nesting level to its column separator, from 0 to 5: | # * ~ \ ;. Any level outside
     * 0-5 falls back to "|", the same as level 0, so deeper levels cannot be told apart from the
     * top level.
     */
    public static String getColDelimiter(int level){
        String hasil = "|";
        switch(level){
            case 0 : 
                hasil = "|";
                break;
            case 1 :
                hasil = "#";
                break;
            case 2 :
                hasil = "*";
                break;
            case 3 :
                hasil = "~";
                break;
            case 4 :
                hasil = "\\";
                break;
            case 5 : 
                hasil = ";";
                break;
        }
        return hasil;
    }
    /**
     * Maps a nesting level to its row separator, from 0 to 5: "" [ ] ^ { }. Any level outside 0-5,
     * as well as level 0, returns the empty string, so rows at those levels are joined with no
     * separator.
     */
    public static String getRowDelimiter(int level){
        String hasil = "";
        switch(level){
            case 0 : 
                hasil = "";
                break;
            case 1 :
                hasil = "[";
                break;
            case 2 :
                hasil = "]";
                break;
            case 3 :
                hasil = "^";
                break;
            case 4 :
                hasil = "{";
                break;
            case 5 : 
                hasil = "}";
                break;
        }
        return hasil;
    }
    /**
     * Splits one byte into two upper-case hex digits, high nibble first. For example, 0x9A gives
     * {"9", "A"} and 0x05 gives {"0", "5"}. Each digit is always a single character from 0-9 or
     * A-F.
     */
    public static String[] getArrayBCDHex(byte data){
        String[] digits = new String[2];
        // Masking first keeps only the upper four bits. The narrowing cast back to byte can still
        // make the result negative, which the steps below correct.
        byte high = (byte) (data & 0xf0);
        byte low  = (byte) (data & 0xf);
        // The shift runs on the value as a signed int, so a high nibble of 8 or more leaves sign
        // bits set (0xA0 becomes -96, then -6 after the shift). Without the mask below,
        // Integer.toHexString would print "FFFFFFFA" instead of "A".
        high >>=4;
        // This mask must come after the shift, because it is what clears the sign-extended bits.
        // Taking it out or moving it before the shift breaks every byte from 0x80 to 0xFF.
        high &=0xf;
        digits[0] = Integer.toHexString(high).toUpperCase();
        digits[1] = Integer.toHexString(low).toUpperCase();
        return digits;
    }
    
}
