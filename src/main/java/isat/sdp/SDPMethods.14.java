package isat.sdp;
import SDPOUTPUTCDR.ClearedDedicatedAccount;
import SDPOUTPUTCDR.ClearedSubDedicatedAccount;
import SDPOUTPUTCDR.DedicatedAccountInfo;
import SDPOUTPUTCDR.EvaluatedPam;
import SDPOUTPUTCDR.FamilyAndFriendsAction;
import SDPOUTPUTCDR.FloatingDecimal;

public class SDPMethods {

    /**
     * Renders one cleared dedicated account in one of two layouts. With detail set, each field
     * becomes its own line of the form parent.field=value. Without it, the field values are joined
     * by the column delimiter for this level. A null optional field still gets its delimiter in
     * the flat layout, leaving an empty slot. Every record therefore has the same number of
     * columns, and a reader can find a field by its position. No delimiter follows the last field,
     * so the delimiters in one record number one less than its fields. Reordering or adding a
     * field shifts every column after it.
     */
    public static String getClearedDedicatedAccount(ClearedDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        // dedicatedAccountID has no null check, so a record without it throws here instead of
        // printing "null".
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        // This separator is added whether or not the next field is present, which keeps the column
        // positions fixed.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.campaignIdentifier != null) {
            if (detail) {
                sb.append(parent).append(".").append("campaignIdentifier=");
            }
            sb.append(getCampaignIdentifier(ref.campaignIdentifier));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("campaignIdentifier=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountValue=");
            }
            sb.append(getMoneyAmount(ref.clearedAccountValue));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountCreditClearedReason != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountCreditClearedReason=");
            }
            sb.append(getEnumerated(ref.accountCreditClearedReason));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountCreditClearedReason=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDate=");
            }
            sb.append(getDate(ref.accountExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDate=");
            }
            sb.append(getDate(ref.accountStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent).append(".").append("realMoney=");
            }
            // realMoney is printed from its raw value field instead of going through a formatter,
            // unlike clearedAccountValue.
            sb.append(ref.realMoney.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("realMoney=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerID=");
            }
            sb.append(getOfferID(ref.offerID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnitType != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitType=");
            }
            sb.append(getEnumerated(ref.accountUnitType));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The nested list is rendered one level deeper so that its column and row delimiters come
        // from lvl + 1. That keeps them apart from the delimiters of this record, and a flat line
        // can still be split back into outer and inner parts. In the detail layout no "field="
        // prefix is written. The nested call prints its own lines under paths such as
        // parent.clearedSubDedicatedAccounts[0].dedicatedAccountID.
        if (ref.clearedSubDedicatedAccounts != null) {
            sb.append(getClearedSubDedicatedAccounts(ref.clearedSubDedicatedAccounts.elements, lvl + 1, parent + "." + "clearedSubDedicatedAccounts", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("clearedSubDedicatedAccounts=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountUnit=");
            }
            sb.append(getMultiUnits(ref.clearedAccountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServiceID != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamServiceID=");
            }
            sb.append(getPamServiceID(ref.pamServiceID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamServiceID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            if (detail) {
                sb.append(parent).append(".").append("productID=");
            }
            sb.append(getProductID(ref.productID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("productID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerExpiryDate=");
            }
            sb.append(getDate(ref.offerExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerStartDate=");
            }
            sb.append(getDate(ref.offerStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerStartDate=null").append("\n");
        }
        // The trailing delimiter is left off here, so a caller joining records must supply its own
        // row separator.
        return sb.toString();
    }

    /**
     * Joins the rendered elements in order, putting the row delimiter only between them, never
     * before the first or after the last. For three elements in the flat layout the result is e0 +
     * row + e1 + row + e2. An empty array yields an empty string, and a null array throws when its
     * length is read. In the detail layout no separator is added, because each element's lines
     * already end in a newline.
     */
    public static String getClearedSubDedicatedAccounts(ClearedSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index is written into the path, for example parent[2], so detail lines from
            // different elements stay distinguishable.
            String induk = parent + "[" + i + "]";
            // Elements keep the caller's level: the row delimiter and the elements' column
            // delimiters both belong to the same nesting depth.
            sb.append(getClearedSubDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Same two layouts as the dedicated account renderer, over a shorter field list. The field
     * order here fixes the column order of each sub-account in the flat output.
     */
    public static String getClearedSubDedicatedAccount(ClearedSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        // dedicatedAccountID is required. A null reference here is not guarded.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountValue=");
            }
            sb.append(getMoneyAmount(ref.clearedAccountValue));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountCreditClearedReason != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountCreditClearedReason=");
            }
            sb.append(getEnumerated(ref.accountCreditClearedReason));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountCreditClearedReason=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDate=");
            }
            sb.append(getDate(ref.accountExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDate=");
            }
            sb.append(getDate(ref.accountStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.clearedAccountUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("clearedAccountUnit=");
            }
            sb.append(getMultiUnits(ref.clearedAccountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("clearedAccountUnit=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * List form of the dedicated account info renderer. The delimiter and path rules match the
     * cleared sub-account list: the row delimiter goes only between elements, and an empty array
     * gives an empty string.
     */
    public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            String induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one dedicated account info record. In the flat layout its column sequence ends with
     * productID and has no trailing delimiter. Optional fields left null still take up a column.
     */
    public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.campaignIdentifier != null) {
            if (detail) {
                sb.append(parent).append(".").append("campaignIdentifier=");
            }
            sb.append(getCampaignIdentifier(ref.campaignIdentifier));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("campaignIdentifier=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValue != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValue=");
            }
            sb.append(getMoneyAmount(ref.accountValue));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDate=");
            }
            sb.append(getDate(ref.accountExpiryDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDate != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDate=");
            }
            sb.append(getDate(ref.accountStartDate));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent).append(".").append("realMoney=");
            }
            // As in the cleared account, realMoney is written from its value field as it stands.
            sb.append(ref.realMoney.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("realMoney=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            if (detail) {
                sb.append(parent).append(".").append("offerID=");
            }
            sb.append(getOfferID(ref.offerID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("offerID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnitType != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitType=");
            }
            sb.append(getEnumerated(ref.accountUnitType));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The sub-account list is rendered at lvl + 1 so its delimiters differ from this record's
        // columns. An empty list produces an empty column instead of a missing one.
        if (ref.subDedicatedAccountsInfo != null) {
            sb.append(getSubDedicatedAccountInfos(ref.subDedicatedAccountsInfo.elements, lvl + 1, parent + "." + "subDedicatedAccountsInfo", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("subDedicatedAccountsInfo=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnit=");
            }
            sb.append(getMultiUnits(ref.accountUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServiceID != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamServiceID=");
            }
            sb.append(getPamServiceID(ref.pamServiceID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamServiceID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            if (detail) {
                sb.append(parent).append(".").append("productID=");
            }
            sb.append(getProductID(ref.productID));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("productID=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * List form of the evaluated PAM renderer, with the same row-delimiter placement and indexed
     * paths as the other list methods.
     */
    public static String getEvaluatedPams(EvaluatedPam[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            String induk = parent + "[" + i + "]";
            sb.append(getEvaluatedPam(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one evaluated PAM. pamClassID, scheduleID and pamPeriodUsed are written without a
     * null check and must be present. The other four fields are optional and leave empty columns
     * in the flat layout when null.
     */
    public static String getEvaluatedPam(EvaluatedPam ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("pamClassID=");
        }
        // Required field; there is no "=null" branch for it in the detail layout either.
        sb.append(getPamClassID(ref.pamClassID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("scheduleID=");
        }
        sb.append(getScheduleID(ref.scheduleID));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("pamPeriodUsed=");
        }
        sb.append(getPamPeriod(ref.pamPeriodUsed));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // pamPeriodAfter uses the same period formatter as pamPeriodUsed, so both columns share
        // one text form.
        if (ref.pamPeriodAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamPeriodAfter=");
            }
            sb.append(getPamPeriod(ref.pamPeriodAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamPeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("deferredToDateBefore=");
            }
            sb.append(getDate(ref.deferredToDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("deferredToDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("deferredToDateAfter=");
            }
            sb.append(getDate(ref.deferredToDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("deferredToDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServicePriority != null) {
            if (detail) {
                sb.append(parent).append(".").append("pamServicePriority=");
            }
            sb.append(getPamServicePriority(ref.pamServicePriority));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("pamServicePriority=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Maps the numeric action to a label that keeps the number, so 1 is shown as "add (1)". Values
     * 0, 1 and 2 have their own labels. Any other value falls to the default branch and prints
     * "set (0)", so the printed number does not always equal the stored one.
     */
    public static String getEnumerated(FamilyAndFriendsAction ref) {
        int v_alt = ref.value;
        // This initial value is always replaced, because the switch assigns ret on every path.
        String ret = v_alt + "";
        switch (v_alt) {
            case 0:
                ret = "set (0)";
                break;
            case 1:
                ret = "add (1)";
                break;
            case 2:
                ret = "delete (2)";
                break;
            default:
                ret = "set (0)";
        }
        return ret;
    }

    /**
     * List form for floating decimals. Each element is rendered with its indexed path, and the row
     * delimiter separates elements only in the flat layout. An empty array yields an empty string.
     */
    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            String induk = parent + "[" + i + "]";
            sb.append(getFloatingDecimal(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
