package isat.sdp;

import SDPOUTPUTCDR.AccountAdjustment;

/**
 * Flattens an AccountAdjustment record into text in one of two layouts chosen by showHeader. With
 * showHeader true, every field becomes its own line, "head.name=value" followed by a newline. With
 * showHeader false, only the values are written, separated by the column delimiter for lvlTab.
 * Neither layout includes field names inline in the flat form, so column order is the only key to
 * the values.
 */
public class SDPMethods {

	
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
	
}
