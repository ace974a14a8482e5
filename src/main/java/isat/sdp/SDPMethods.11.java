package isat.sdp;
import SDPOUTPUTCDR.AdjustmentOffer;
import SDPOUTPUTCDR.AdjustmentPeriodicAccountMgmt;
import SDPOUTPUTCDR.AdjustmentRecordType;
import SDPOUTPUTCDR.AdjustmentSubDedicatedAccount;

// Renders adjustment records and their nested parts as text, either as delimited rows
// or as labelled detail lines.
public class SDPMethods
{	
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
		int v_alt = ref.value;
		String ret = ""+v_alt;
		// Values 1 to 12 map to their names; any other value, including 0 or a negative one,
		// renders as "refillCDR", the same as 1.
		switch(v_alt)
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
			default : ret = "refillCDR"; break;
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
	
}
