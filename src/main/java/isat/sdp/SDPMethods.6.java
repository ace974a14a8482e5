package isat.sdp;
import SDPOUTPUTCDR.NegativeBalanceBarred;
import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.ValueVoucherExpiry;

public class SDPMethods {

    /**
     * Joins the rendered records of an array. In flat mode consecutive records are separated by
     * the row delimiter for this level, with none before the first or after the last; in detail
     * mode records follow each other directly because each field line already ends in a newline.
     * An empty array yields an empty string, and a null array throws.
     */
    public static String getNegativeBalanceBarreds(NegativeBalanceBarred[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The nested if has no else, so detail mode never gets a separator here; only flat
            // mode writes the row delimiter.
            if (i > 0)
                if (!detail) sb.append(rowDlm);
            // Each element's path is the parent path plus its index, so detail lines read like
            // "parent[2].sdpID=...".
            String induk = new StringBuilder().append(parent).append("[").append(i).append("]").toString();
            sb.append(getNegativeBalanceBarred(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    // In detail mode each field is written as a "parent.field=value" line; otherwise fields are joined by the column delimiter.
    public static String getNegativeBalanceBarred(NegativeBalanceBarred ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("sdpID=").toString());
        // Mandatory fields are passed to their formatters without a null check.
        sb.append(getNodeID(ref.sdpID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("cdrID=").toString());
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("accountNumber=").toString());
        sb.append(getNumberString(ref.accountNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("timeStamp=").toString());
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("accountBalance=").toString());
        sb.append(getMoneyAmount(ref.accountBalance));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("currencyType=").toString());
        sb.append(getCurrencyType(ref.currencyType));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        // Optional fields are still followed by a column delimiter in flat mode when null, so
        // every flat row keeps the same column count and position; in detail mode a null is
        // written as an explicit "field=null" line instead of being skipped.
        if (ref.lastRecord != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("lastRecord=").toString());
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("lastRecord=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("subscriberConvergent=").toString());
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("subscriberConvergent=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        // The last field has no trailing column delimiter, so a flat record of nine fields carries
        // exactly eight delimiters.
        if (ref.aggregatedBalance != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("aggregatedBalance=").toString());
            sb.append(getMoneyAmount(ref.aggregatedBalance));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("aggregatedBalance=null").toString()).append("\n");
        return sb.toString();
    }

    /**
     * Same joining rule as the other array renderers: row delimiter between flat records only,
     * index-qualified parent path per element.
     */
    public static String getValueVoucherExpirys(ValueVoucherExpiry[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0)
                if (!detail) sb.append(rowDlm);
            String induk = new StringBuilder().append(parent).append("[").append(i).append("]").toString();
            sb.append(getValueVoucherExpiry(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one voucher-expiry record in a fixed field order. In flat mode every field, present
     * or null, is followed by a column delimiter except the last, so the column positions stay
     * stable across records.
     */
    public static String getValueVoucherExpiry(ValueVoucherExpiry ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("sdpID=").toString());
        sb.append(getNodeID(ref.sdpID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("cdrID=").toString());
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("accountNumber=").toString());
        sb.append(getNumberString(ref.accountNumber));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("timeStamp=").toString());
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsBefore != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("accountFlagsBefore=").toString());
            sb.append(getAccountFlags(ref.accountFlagsBefore));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("accountFlagsBefore=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsAfter != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("accountFlagsAfter=").toString());
            sb.append(getAccountFlags(ref.accountFlagsAfter));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("accountFlagsAfter=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("oldServiceClass=").toString());
        sb.append(getServiceClass(ref.oldServiceClass));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("newServiceClass=").toString());
        sb.append(getServiceClass(ref.newServiceClass));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("negativeBalanceBarringDate=").toString());
            sb.append(getDate(ref.negativeBalanceBarringDate));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("negativeBalanceBarringDate=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("currencyType=").toString());
        sb.append(getCurrencyType(ref.currencyType));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(new StringBuilder().append(parent).append(".").append("valueVoucherExpDate=").toString());
        sb.append(getDate(ref.valueVoucherExpDate));
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("lastRecord=").toString());
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("lastRecord=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("subscriberConvergent=").toString());
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("subscriberConvergent=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        // Nested lists are rendered one level deeper, so their rows and columns use the next
        // level's delimiters and cannot be confused with this record's own separators. The nested
        // path has no "=" because the element renderers append "[i].field=" themselves.
        if (ref.clearedDedicatedAccounts != null) {
            // An empty nested list contributes nothing, leaving two adjacent column delimiters in
            // flat mode, the same as a null list.
            sb.append(getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements, lvl +1, new StringBuilder().append(parent).append(".").append("clearedDedicatedAccounts").toString(), detail));
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("clearedDedicatedAccounts=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulators != null) {
            sb.append(getClearedAccumulators(ref.clearedAccumulators.elements, lvl +1, new StringBuilder().append(parent).append(".").append("clearedAccumulators").toString(), detail));
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("clearedAccumulators=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("aggregatedBalanceBefore=").toString());
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("aggregatedBalanceBefore=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            if (detail) sb.append(new StringBuilder().append(parent).append(".").append("aggregatedBalanceAfter=").toString());
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter));
            if (detail) sb.append("\n");
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("aggregatedBalanceAfter=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.removedFaFs != null) {
            sb.append(getRemovedFaFs(ref.removedFaFs.elements, lvl +1, new StringBuilder().append(parent).append(".").append("removedFaFs").toString(), detail));
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("removedFaFs=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.removedOffers != null) {
            sb.append(getRemovedOffers(ref.removedOffers.elements, lvl +1, new StringBuilder().append(parent).append(".").append("removedOffers").toString(), detail));
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("removedOffers=null").toString()).append("\n");
        if (!detail) sb.append(colDlm);
        // The last field, so no column delimiter follows it; adding a field after it requires
        // putting a delimiter before the new one.
        if (ref.removedUsageCounters != null) {
            sb.append(getRemovedUsageCounters(ref.removedUsageCounters.elements, lvl +1, new StringBuilder().append(parent).append(".").append("removedUsageCounters").toString(), detail));
        } else if (detail) sb.append(new StringBuilder().append(parent).append(".").append("removedUsageCounters=null").toString()).append("\n");
        return sb.toString();
    }

    /**
     * Same joining rule as the other array renderers; each element is passed its index-qualified
     * path and the same level.
     */
    public static String getPeriodicAdjustments(PeriodicAdjustment[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0)
                if (!detail) sb.append(rowDlm);
            String induk = new StringBuilder().append(parent).append("[").append(i).append("]").toString();
            sb.append(getPeriodicAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
