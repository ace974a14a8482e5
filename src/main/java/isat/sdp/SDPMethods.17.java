package isat.sdp;
import SDPOUTPUTCDR.Reason;
import SDPOUTPUTCDR.RecordType;
import SDPOUTPUTCDR.RemovedFaF;
import SDPOUTPUTCDR.RemovedOffer;
import SDPOUTPUTCDR.RemovedUsageCounter;
import SDPOUTPUTCDR.SelectionTreeParameter;
import SDPOUTPUTCDR.SelectionTreeType;
import SDPOUTPUTCDR.ServFeeDeductSuccessCode;
import SDPOUTPUTCDR.ServiceUnits;

public class SDPMethods {

	/**
	 * Turns the numeric Reason into its name followed by the code in parentheses, e.g. 7 gives
	 * "offerExpired (7)".
	 */
	public static String getEnumerated(Reason ref) {
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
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
			// ""+v_alt is always overwritten.
			default: ret = "serviceClassChange (1)";
		}
			return ret;
	}

	public static String getEnumerated(RecordType ref) {
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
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
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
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
		int v_alt = ref.value;
		String ret = ""+v_alt;
		switch(v_alt){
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

}
