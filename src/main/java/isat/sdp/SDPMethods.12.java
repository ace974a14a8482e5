package isat.sdp;
import SDPOUTPUTCDR.AdjustmentSubDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentTransactionType;
import SDPOUTPUTCDR.AggregatedBalanceDedicatedAccount;
import SDPOUTPUTCDR.AggregatedBalanceSubDedicatedAccount;
import SDPOUTPUTCDR.BonusAccumulator;
import SDPOUTPUTCDR.BonusDedicatedAccount;

/**
 * Static formatters that render decoded SDP output CDR records as text in one of two layouts. With
 * detail true, each field becomes its own "parent.field=value" line. With detail false, the values
 * are joined by the column delimiter for the level and array elements by the row delimiter, so
 * field position alone identifies each value.
 */
public class SDPMethods {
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
     * Maps the transaction type code to "name (code)". Any code other than 2 or 3, including
     * unknown ones, is rendered as "refill (1)". The initial ret value is always overwritten.
     */
    public static String getEnumerated(SDPOUTPUTCDR.AdjustmentTransactionType ref){
        int i = ref.value;
        String ret = i+"";
        switch(i){
            case 1: ret =  "refill (1)"; break;
            case 2: ret =  "adjustment (2)"; break;
            case 3: ret =  "offlinePromotion (3)"; break;
            default: ret="refill (1)";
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
    
}
