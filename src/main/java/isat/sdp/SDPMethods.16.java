package isat.sdp;
import SDPOUTPUTCDR.PeriodicAccountMgmtData;
import SDPOUTPUTCDR.PeriodicAccountMgmtDataLCY;
import SDPOUTPUTCDR.PeriodicAccountMgmtService;
import SDPOUTPUTCDR.PreActReasonCode;
import SDPOUTPUTCDR.RatedDurations;

public class SDPMethods {

    /**
     * Renders one record in one of two forms. With detail, each field is a "parent.field=value"
     * line. Without detail, the values are joined by the column delimiter for lvl. The first four
     * fields are read without null checks. A null pamServicePriority adds a "=null" line in detail
     * mode and nothing in flat mode.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent + ".pamServiceID=");
        }
        sb.append(getPamServiceID(ref.pamServiceID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".pamClassID=");
        }
        sb.append(getPamClassID(ref.pamClassID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".scheduleID=");
        }
        sb.append(getScheduleID(ref.scheduleID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + ".currentPamPeriod=");
        }
        sb.append(getPamPeriod(ref.currentPamPeriod));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // This is the last field, so no delimiter follows it. In flat mode a null value leaves the
        // output ending in the delimiter written before it.
        if (ref.pamServicePriority != null) {
        if (detail) {
            sb.append(parent + ".pamServicePriority=");
        }
        sb.append(getPamServicePriority(ref.pamServicePriority));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".pamServicePriority=null").append("\n");} 

        return sb.toString();
    }

    /**
     * Flat mode separates the array elements with the row delimiter for lvl and puts none before
     * the first element. Detail mode relies on each element's own newlines instead. Each element
     * is labelled parent[i], so parent "x" with i = 2 gives "x[2]". An empty array gives "". A
     * null array throws a NullPointerException.
     */
    public static String getPeriodicAccountMgmtDataLCYs(PeriodicAccountMgmtDataLCY[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        // The elements are rendered at the same lvl as the array. Only the nested fields inside
        // each element move to lvl + 1.
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtDataLCY(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * In flat mode the nested block's columns come first, then deferredToDate and
     * lastEvaluationDate. The column delimiter between them is written even when a value is null,
     * so the column positions stay fixed.
     */
    public static String getPeriodicAccountMgmtDataLCY(PeriodicAccountMgmtDataLCY ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // The nested block is rendered one level deeper (lvl + 1), so its own fields are separated
        // by that level's column delimiter rather than this one's.
        sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, lvl + 1, parent + "." + "periodicAccountMgmtData", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDate != null) {
        if (detail) {
            sb.append(parent + ".deferredToDate=");
        }
        sb.append(getDate(ref.deferredToDate));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".deferredToDate=null").append("\n");} 
        // This delimiter sits outside the null check on purpose. A null field still takes up an
        // empty column in flat output.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastEvaluationDate != null) {
        if (detail) {
            sb.append(parent + ".lastEvaluationDate=");
        }
        sb.append(getDate(ref.lastEvaluationDate));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".lastEvaluationDate=null").append("\n");} 

        return sb.toString();
    }

    /**
     * This has the same row layout as getPeriodicAccountMgmtDataLCYs: the row delimiter goes only
     * between elements, and only in flat mode.
     */
    public static String getPeriodicAccountMgmtServices(PeriodicAccountMgmtService[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtService(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Renders one service record. In flat mode every field takes exactly one column slot. A null
     * scalar field leaves the slot empty, and a null nested list leaves it empty too. Consumers
     * depend on this column order, so adding, removing or reordering a field shifts every later
     * column.
     */
    public static String getPeriodicAccountMgmtService(PeriodicAccountMgmtService ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (detail) {
            sb.append(parent + ".pamServiceID=");
        }
        sb.append(getPamServiceID(ref.pamServiceID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Nested structures are passed lvl + 1 and the "parent.field" path, so their inner
        // delimiters and detail labels nest below this record.
        sb.append(getPamEventData(ref.pamEventData, lvl + 1, parent + "." + "pamEventData", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastEvaluationDate != null) {
        if (detail) {
            sb.append(parent + ".lastEvaluationDate=");
        }
        sb.append(getDate(ref.lastEvaluationDate));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".lastEvaluationDate=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamIndicator != null) {
        if (detail) {
            sb.append(parent + ".pamIndicator=");
        }
        sb.append(getPamIndicator(ref.pamIndicator));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".pamIndicator=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // selectionTreeInfo has no null check here, unlike most other fields, so a null
        // selectionTreeInfo throws a NullPointerException instead of printing "=null".
        sb.append(getSelectionTreeParameters(ref.selectionTreeInfo.elements, lvl + 1, parent + "." + "selectionTreeInfo", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.balanceBefore != null) {
        if (detail) {
            sb.append(parent + ".balanceBefore=");
        }
        sb.append(getMoneyAmount(ref.balanceBefore));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".balanceBefore=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // balanceAfter has no null check, unlike balanceBefore and deltaAmount, so getMoneyAmount
        // always receives it as is.
        if (detail) {
            sb.append(parent + ".balanceAfter=");
        }
        sb.append(getMoneyAmount(ref.balanceAfter));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deltaAmount != null) {
        if (detail) {
            sb.append(parent + ".deltaAmount=");
        }
        sb.append(getMoneyAmount(ref.deltaAmount));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".deltaAmount=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldAccountGroupID != null) {
        if (detail) {
            sb.append(parent + ".oldAccountGroupID=");
        }
        sb.append(getAccountGroupID(ref.oldAccountGroupID));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldAccountGroupID=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newAccountGroupID != null) {
        if (detail) {
            sb.append(parent + ".newAccountGroupID=");
        }
        sb.append(getAccountGroupID(ref.newAccountGroupID));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newAccountGroupID=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldServiceOfferings != null) {
        if (detail) {
            sb.append(parent + ".oldServiceOfferings=");
        }
        sb.append(getServiceOfferings(ref.oldServiceOfferings));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldServiceOfferings=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newServiceOfferings != null) {
        if (detail) {
            sb.append(parent + ".newServiceOfferings=");
        }
        sb.append(getServiceOfferings(ref.newServiceOfferings));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newServiceOfferings=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // Collections are checked for null before .elements is read. The list method prints its
        // own labels, so no "field=" prefix is written here.
        if (ref.adjustmentDedicatedAccounts != null) {
        sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, lvl + 1, parent + "." + "adjustmentDedicatedAccounts", detail));
        } else if (detail) { sb.append(parent + ".adjustmentDedicatedAccounts=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentAccumulators != null) {
        sb.append(getAdjustmentAccumulators(ref.adjustmentAccumulators.elements, lvl + 1, parent + "." + "adjustmentAccumulators", detail));
        } else if (detail) { sb.append(parent + ".adjustmentAccumulators=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.treeDefinedFields != null) {
        sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, lvl + 1, parent + "." + "treeDefinedFields", detail));
        } else if (detail) { sb.append(parent + ".treeDefinedFields=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lifeCycleInformation != null) {
        sb.append(getLifeCycleInformation(ref.lifeCycleInformation, lvl + 1, parent + "." + "lifeCycleInformation", detail));
        } else if (detail) { sb.append(parent + ".lifeCycleInformation=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceBefore != null) {
        if (detail) {
            sb.append(parent + ".aggregatedBalanceBefore=");
        }
        sb.append(getMoneyAmount(ref.aggregatedBalanceBefore));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".aggregatedBalanceBefore=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceAfter != null) {
        if (detail) {
            sb.append(parent + ".aggregatedBalanceAfter=");
        }
        sb.append(getMoneyAmount(ref.aggregatedBalanceAfter));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".aggregatedBalanceAfter=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.forAllSubscribersOnAccount != null) {
        if (detail) {
            sb.append(parent + ".forAllSubscribersOnAccount=");
        }
        // The raw value is appended without a formatting helper. Detail mode still wraps it in the
        // usual label and newline.
        sb.append(ref.forAllSubscribersOnAccount.value);
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".forAllSubscribersOnAccount=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentUsageCounters != null) {
        sb.append(getUsageCounters(ref.adjustmentUsageCounters.elements, lvl + 1, parent + "." + "adjustmentUsageCounters", detail));
        } else if (detail) { sb.append(parent + ".adjustmentUsageCounters=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentOffers != null) {
        sb.append(getAdjustmentOffers(ref.adjustmentOffers.elements, lvl + 1, parent + "." + "adjustmentOffers", detail));
        } else if (detail) { sb.append(parent + ".adjustmentOffers=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID1 != null) {
        if (detail) {
            sb.append(parent + ".oldCommunityID1=");
        }
        sb.append(getCommunityID(ref.oldCommunityID1));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldCommunityID1=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID2 != null) {
        if (detail) {
            sb.append(parent + ".oldCommunityID2=");
        }
        sb.append(getCommunityID(ref.oldCommunityID2));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldCommunityID2=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID3 != null) {
        if (detail) {
            sb.append(parent + ".oldCommunityID3=");
        }
        sb.append(getCommunityID(ref.oldCommunityID3));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldCommunityID3=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID1 != null) {
        if (detail) {
            sb.append(parent + ".newCommunityID1=");
        }
        sb.append(getCommunityID(ref.newCommunityID1));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newCommunityID1=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID2 != null) {
        if (detail) {
            sb.append(parent + ".newCommunityID2=");
        }
        sb.append(getCommunityID(ref.newCommunityID2));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newCommunityID2=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID3 != null) {
        if (detail) {
            sb.append(parent + ".newCommunityID3=");
        }
        sb.append(getCommunityID(ref.newCommunityID3));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newCommunityID3=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldServiceClass != null) {
        if (detail) {
            sb.append(parent + ".oldServiceClass=");
        }
        sb.append(getServiceClass(ref.oldServiceClass));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".oldServiceClass=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        // This is the last field. No trailing delimiter is added, so in flat mode the record ends
        // right after its value, or after the preceding delimiter if the value is null.
        if (ref.newServiceClass != null) {
        if (detail) {
            sb.append(parent + ".newServiceClass=");
        }
        sb.append(getServiceClass(ref.newServiceClass));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".newServiceClass=null").append("\n");} 

        return sb.toString();
    }

    /**
     * Maps the numeric value of the reason code to a "name (number)" label, so value 3 gives
     * "uSSDCallBack (3)". A null ref throws a NullPointerException when its value is read.
     */
    public static String getEnumerated(PreActReasonCode ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch (v_alt) {
            case 0:
                ret = "origInsideHPLMN (0)";
                break;
            case 1:
                ret = "origOutsideHPLMNwithCAPv1 (1)";
                break;
            case 2:
                ret = "origOutsideHPLMNwithCAPv2 (2)";
                break;
            case 3:
                ret = "uSSDCallBack (3)";
                break;
            case 4:
                ret = "origOutsideHPLMNwithCAPv3 (4)";
                break;
            case 5:
                ret = "firstIVRcall (5)";
                break;
            case 6:
                ret = "firstUSSDaccess (6)";
                break;
            case 7:
                ret = "firstExpiryDateSet (7)";
                break;
            case 8:
                ret = "terminating (8)";
                break;
            // Any code outside 0..8 is reported as "origInsideHPLMN (0)", so an unknown value
            // cannot be told apart from a real 0 in the output. The initial "" + v_alt value is
            // always overwritten.
            default:
                ret = "origInsideHPLMN (0)";
        }

        return ret;
    }

    /**
     * Renders an array of rated durations as rows. The row delimiter goes between elements only in
     * flat mode, and each element is labelled parent[i].
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getRatedDurations(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Produces three columns in flat mode: debit, credit and free duration. Any of them may be
     * null, which leaves an empty column. In detail mode a null field gives a "=null" line.
     */
    public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        if (ref.debitDuration != null) {
        if (detail) {
            sb.append(parent + ".debitDuration=");
        }
        sb.append(getDuration(ref.debitDuration));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".debitDuration=null").append("\n");} 
        // The delimiter is written whether or not debitDuration was present, so creditDuration
        // always starts the second column.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditDuration != null) {
        if (detail) {
            sb.append(parent + ".creditDuration=");
        }
        sb.append(getDuration(ref.creditDuration));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".creditDuration=null").append("\n");} 
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.freeDuration != null) {
        if (detail) {
            sb.append(parent + ".freeDuration=");
        }
        sb.append(getDuration(ref.freeDuration));
        if (detail) {
            sb.append("\n");
        }
        } else if (detail) { sb.append(parent + ".freeDuration=null").append("\n");} 

        return sb.toString();
    }
}
