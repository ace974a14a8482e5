package isat.sdp;
import SDPOUTPUTCDR.BonusAdjustment;
import SDPOUTPUTCDR.NegativeBalance;
import SDPOUTPUTCDR.ServiceFeeDeduction;

public class SDPMethods {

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

}
