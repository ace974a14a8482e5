package isat.sdp;
import SDPOUTPUTCDR.LifeCycleChange;
import SDPOUTPUTCDR.ServiceFeeDeduction;

/**
 * Kumpulan method untuk membuat string representation
 */
public class SDPMethods
{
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



}
