package isat.sdp;
import SDPOUTPUTCDR.AccountUnitType;
import SDPOUTPUTCDR.AccumulatorInfo;
import SDPOUTPUTCDR.AdjustmentAccumulator;
import SDPOUTPUTCDR.AdjustmentAction;
import SDPOUTPUTCDR.AdjustmentDedicatedAccount;
import SDPOUTPUTCDR.CDRFileControlBlock;
import SDPOUTPUTCDR.PeriodicAccountMgmt;

public class SDPMethods {

    /**
     * Renders one record in one of two layouts. With detail, each field is its own line
     * "parent.field=value". Without it, values are joined by the column delimiter for lvl.
     * Non-mandatory fields are null-checked and mandatory ones are not, so a null mandatory field
     * goes straight to its formatter.
     */
    public static String getPeriodicAccountMgmt(PeriodicAccountMgmt ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("sdpID=");
        }
        sb.append(getNodeID(ref.sdpID));
        if (detail) {
            sb.append("\n");
        }

        // The column delimiter is written after every field except the last, even when the field
        // is null. This keeps the column count fixed, so a null field shows up as an empty column
        // and does not shift later columns. A new field needs the same delimiter pattern, or every
        // column after it moves.
        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("cdrID=");
        }
        sb.append(getRecordSequenceNumberString(ref.cdrID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("accountNumber=");
        }
        sb.append(getNumberString(ref.accountNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("subscriberNumber=");
        }
        sb.append(getNumberString(ref.subscriberNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("timeStamp=");
        }
        sb.append(getTimeStamp(ref.timeStamp));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("serviceClassId=");
        }
        sb.append(getServiceClass(ref.serviceClassId));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("currencyType=");
        }
        sb.append(getCurrencyType(ref.currencyType));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // A null non-mandatory field writes nothing in column mode and writes "field=null" in
        // detail mode. Either way the field's position is kept.
        if (ref.originOperatorId != null) {
            if (detail) {
                sb.append(parent).append(".").append("originOperatorId=");
            }
            sb.append(getIDString(ref.originOperatorId));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originOperatorId=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.originNodeType != null) {
            if (detail) {
                sb.append(parent).append(".").append("originNodeType=");
            }
            sb.append(getNodeType(ref.originNodeType));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originNodeType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.originNodeID != null) {
            if (detail) {
                sb.append(parent).append(".").append("originNodeID=");
            }
            sb.append(getIDString(ref.originNodeID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("originNodeID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.origTransactionID != null) {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionID=");
            }
            sb.append(getTransactionID(ref.origTransactionID));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.origTransactionTimeStamp != null) {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionTimeStamp=");
            }
            sb.append(getTimeStamp(ref.origTransactionTimeStamp));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("origTransactionTimeStamp=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.transactionType != null) {
            if (detail) {
                sb.append(parent).append(".").append("transactionType=");
            }
            sb.append(getTransactionType(ref.transactionType));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("transactionType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.transactionCode != null) {
            if (detail) {
                sb.append(parent).append(".").append("transactionCode=");
            }
            sb.append(getTransactionCode(ref.transactionCode));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("transactionCode=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("pamEventType=");
        }
        // pamEventType is not null-checked and must be present.
        sb.append(getEnumerated(ref.pamEventType));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // This list is not null-checked, unlike the lists that follow, so
        // periodicAccountMgmtService must be present. Nested lists pass lvl + 1 so their
        // delimiters differ from this record's own columns. The path grows, for example "pam"
        // becomes "pam.periodicAccountMgmtService[0].field=".
        sb.append(getPeriodicAccountMgmtServices(ref.periodicAccountMgmtService.elements, lvl + 1, parent + "." + "periodicAccountMgmtService", detail));

        if (!detail) {
            sb.append(colDlm);
        }

        // A null list adds nothing in column mode, and the delimiter around it still holds its
        // column. An empty array also adds nothing, because the list helper loops zero times.
        if (ref.unchangedDedicatedAccounts != null) {
            sb.append(getDedicatedAccountInfos(ref.unchangedDedicatedAccounts.elements, lvl + 1, parent + "." + "unchangedDedicatedAccounts", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedDedicatedAccounts=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unchangedAccumulators != null) {
            sb.append(getAccumulatorInfos(ref.unchangedAccumulators.elements, lvl + 1, parent + "." + "unchangedAccumulators", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedAccumulators=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.negativeBalanceBarringDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("negativeBalanceBarringDate=");
            }
            sb.append(getDate(ref.negativeBalanceBarringDate));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("negativeBalanceBarringDate=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountFlagsBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsBefore=");
            }
            sb.append(getAccountFlags(ref.accountFlagsBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountFlagsAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsAfter=");
            }
            sb.append(getAccountFlags(ref.accountFlagsAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accountFlagsAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unchangedUsageCounters != null) {
            sb.append(getUnchangedUsageCounters(ref.unchangedUsageCounters.elements, lvl + 1, parent + "." + "unchangedUsageCounters", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedUsageCounters=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // Last field: no delimiter follows it, so no row ends with a trailing separator.
        if (ref.unchangedOffers != null) {
            sb.append(getOfferInfos(ref.unchangedOffers.elements, lvl + 1, parent + "." + "unchangedOffers", detail));
        } else {
            if (detail) {
                sb.append(parent).append(".").append("unchangedOffers=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Joins each block's columns, placing the row delimiter only between elements. With three
     * blocks that gives "b0 R b1 R b2". An empty array returns "", and a null array throws
     * NullPointerException. In detail mode no separator is added, because each element's lines
     * already end in "\n".
     */
    public static String getCDRFileControlBlocks(CDRFileControlBlock[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index goes into the path so that detail lines of different elements stay apart.
            // For example, parent "cfb" and i = 1 give "cfb[1].sdpID=".
            induk = parent + "[" + i + "]";
            // Elements are drawn at the same lvl as the list. Only the record's own nested lists
            // go one level deeper.
            sb.append(getCDRFileControlBlock(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * All four fields are treated as mandatory and none is null-checked. The last field has no
     * delimiter after it.
     */
    public static String getCDRFileControlBlock(CDRFileControlBlock ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("cdrFileSequenceNumber=");
        }
        sb.append(getUnsigned64(ref.cdrFileSequenceNumber));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("sdpID=");
        }
        sb.append(getNodeID(ref.sdpID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("cdrFileTimeStamp=");
        }
        sb.append(getTimeStamp(ref.cdrFileTimeStamp));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("cdrFileName=");
        }
        sb.append(getFileName(ref.cdrFileName));
        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Maps an AccountUnitType code to "name (code)" text, for example 3 becomes "inputOctets (3)".
     * The ret set before the switch is always replaced by a case or by the default.
     */
    public static String getEnumerated(AccountUnitType ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch (v_alt) {
            case 0:
                ret = "time (0)";
                break;
            case 1:
                ret = "money (1)";
                break;
            case 2:
                ret = "totalOctets (2)";
                break;
            case 3:
                ret = "inputOctets (3)";
                break;
            case 4:
                ret = "outputOctets (4)";
                break;
            case 5:
                ret = "serviceSpecificUnits (5)";
                break;
            case 6:
                ret = "volume (6)";
                break;
            // Any value outside 0 to 6 prints as "time (0)" and does not throw. A printed "time
            // (0)" can therefore stand for a real 0 or for an unknown code.
            default:
                ret = "time (0)";
        }
        return ret;
    }

    /**
     * Same row layout as getCDRFileControlBlocks: delimiters only between elements, "" when the
     * array is empty, and an exception when it is null.
     */
    public static String getAccumulatorInfos(AccumulatorInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            induk = parent + "[" + i + "]";
            sb.append(getAccumulatorInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * accumulatorID is mandatory and not null-checked. The value and the clear date may be null,
     * and a null one keeps its empty column.
     */
    public static String getAccumulatorInfo(AccumulatorInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("accumulatorID=");
        }
        sb.append(getAccumulatorID(ref.accumulatorID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValue=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValue));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValue=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDate=");
            }
            sb.append(getDate(ref.accumulatorClearDate));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDate=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Maps an AdjustmentAction code to "name (code)" text, for example 8 becomes "crop (8)".
     */
    public static String getEnumerated(AdjustmentAction ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch (v_alt) {
            case 0:
                ret = "set (0)";
                break;
            case 1:
                ret = "add (1)";
                break;
            case 2:
                ret = "subtract (2)";
                break;
            case 3:
                ret = "reset (3)";
                break;
            case 4:
                ret = "remove (4)";
                break;
            case 5:
                ret = "create (5)";
                break;
            case 6:
                ret = "modify (6)";
                break;
            case 8:
                // AdjustmentAction has no case for 7, so a value of 7 falls to the default and
                // prints as "set (0)", just like any other value outside the listed cases.
                ret = "crop (8)";
                break;
            // Unknown action values print as the label for 0 and do not throw. Output cannot tell
            // a real "set" apart from an unrecognised code.
            default:
                ret = "set (0)";
        }
        return ret;
    }

    /**
     * Same row layout as the other list helpers: delimiters only between elements, "" when the
     * array is empty, and an exception when it is null.
     */
    public static String getAdjustmentAccumulators(AdjustmentAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            induk = parent + "[" + i + "]";
            sb.append(getAdjustmentAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * accumulatorID and action are mandatory. All other fields may be null. The column order here
     * sets the order of fields in the output row, so reordering these blocks changes the output
     * layout.
     */
    public static String getAdjustmentAccumulator(AdjustmentAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent).append(".").append("accumulatorID=");
        }
        sb.append(getAccumulatorID(ref.accumulatorID));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueBefore=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValueBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueAfter=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValueAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorAdjustment != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorAdjustment=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorAdjustment));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorAdjustment=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (detail) {
            sb.append(parent).append(".").append("action=");
        }
        // Not null-checked, so action must be set. Its code prints through the AdjustmentAction
        // mapping, where unknown codes show as "set (0)".
        sb.append(getEnumerated(ref.action));
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.clearedAccumulatorValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccumulatorValue=");
            }
            sb.append(getAccumulatorValue(ref.clearedAccumulatorValue));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccumulatorValue=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateBefore=");
            }
            sb.append(getDate(ref.accumulatorClearDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateAfter=");
            }
            sb.append(getDate(ref.accumulatorClearDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorValueInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueInitial=");
            }
            sb.append(getAccumulatorValue(ref.accumulatorValueInitial));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorValueInitial=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accumulatorClearDateInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateInitial=");
            }
            sb.append(getDate(ref.accumulatorClearDateInitial));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("accumulatorClearDateInitial=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.reason != null) {
            if (detail) {
                sb.append(parent).append(".").append("reason=");
            }
            // reason is the only optional field passed to getEnumerated. Any overload it needs
            // must accept the reason's type.
            sb.append(getEnumerated(ref.reason));
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent).append(".").append("reason=null").append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Same row layout as the other list helpers: delimiters only between elements, "" when the
     * array is empty, and an exception when it is null.
     */
    public static String getAdjustmentDedicatedAccounts(AdjustmentDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        String induk;
        int i;
        for (i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            induk = parent + "[" + i + "]";
            sb.append(getAdjustmentDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
