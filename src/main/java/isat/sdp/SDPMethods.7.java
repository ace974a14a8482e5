package isat.sdp;
import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.PeriodicReset;

public class SDPMethods {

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

}
