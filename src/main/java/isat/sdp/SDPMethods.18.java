package isat.sdp;
import SDPOUTPUTCDR.AccumulatorValue;
import SDPOUTPUTCDR.CampaignIdentifier;
import SDPOUTPUTCDR.CategoryValue;
import SDPOUTPUTCDR.CommunityID;
import SDPOUTPUTCDR.CounterValue;
import SDPOUTPUTCDR.CurrencyType;
import SDPOUTPUTCDR.Date;
import SDPOUTPUTCDR.DisconnectionCode;
import SDPOUTPUTCDR.EocnSelectionId;
import SDPOUTPUTCDR.FloatingDecimal;
import SDPOUTPUTCDR.Integer64;
import SDPOUTPUTCDR.MonetaryUnits;
import SDPOUTPUTCDR.NumberString;
import SDPOUTPUTCDR.OfferID;
import SDPOUTPUTCDR.PamClassID;
import SDPOUTPUTCDR.PamIndicator;
import SDPOUTPUTCDR.PamPeriod;
import SDPOUTPUTCDR.Percent;
import SDPOUTPUTCDR.PeriodType;
import SDPOUTPUTCDR.PeriodicResetID;
import SDPOUTPUTCDR.RelatedNumberString;
import SDPOUTPUTCDR.ReplenishmentID;
import SDPOUTPUTCDR.SelectedCommunityIndicator;
import SDPOUTPUTCDR.ServiceOfferings;
import SDPOUTPUTCDR.SfeeFromDAReturnCode;
import SDPOUTPUTCDR.SubDedicatedAccountInfo;
import SDPOUTPUTCDR.TransactionID;
import SDPOUTPUTCDR.TreeDefinedField;
import SDPOUTPUTCDR.TreeDefinedFieldType;
import SDPOUTPUTCDR.UnchangedUsageCounter;
import SDPOUTPUTCDR.Unsigned32;
import SDPOUTPUTCDR.Unsigned64;
import SDPOUTPUTCDR.UsageCounter;
import SDPOUTPUTCDR.UsageCounterType;
import SDPOUTPUTCDR.UsageThreshold;
import SDPOUTPUTCDR.UsageThresholdID;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

public class SDPMethods {

    /**
     * Maps the numeric code to a label that keeps the number in parentheses. Any value outside
     * 1..6 falls to the default and prints exactly like 1, so in the output an unknown code looks
     * the same as code 1.
     */
    public static String getEnumerated(SfeeFromDAReturnCode ref) {
        int v_alt = ref.value;
        // This numeric fallback is always replaced, because every branch, including the default,
        // reassigns ret.
        String ret = "" + v_alt;
        switch (v_alt) {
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

}
