package isat.sdp;
import SDPOUTPUTCDR.PeriodicAccountMgmt;
import SDPOUTPUTCDR.PeriodicReset;
import SDPOUTPUTCDR.TemporaryBlock;

public class SDPMethods {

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
}
