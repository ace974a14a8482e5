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

}
