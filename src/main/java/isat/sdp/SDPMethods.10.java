package isat.sdp;
import SDPOUTPUTCDR.AdjustmentDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentFaF;
import SDPOUTPUTCDR.AdjustmentOffer;

public class SDPMethods {

    /**
     * Renders one adjustment record in one of two layouts. With detail set, each field becomes a
     * line "parent.field=value" ending in a newline, and absent optional fields are written as
     * "parent.field=null". Without detail, values are joined by the column delimiter for this
     * nesting level, in a fixed field order, and an absent field leaves an empty slot between
     * delimiters. Downstream column positions therefore depend on this order and on every field
     * emitting exactly one delimiter.
     */
    public static String getAdjustmentDedicatedAccount(final AdjustmentDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("dedicatedAccountID=");
        }
        // dedicatedAccountID is read with no null check, so it is treated as always present. A
        // null here is passed straight to the formatter.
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
        if (ref.accountValueBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueBefore=");
            }
            sb.append(getMoneyAmount(ref.accountValueBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountValueAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueAfter=");
            }
            sb.append(getMoneyAmount(ref.accountValueAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentAmount != null) {
            if (detail) {
                sb.append(parent).append(".").append("adjustmentAmount=");
            }
            sb.append(getMoneyAmount(ref.adjustmentAmount));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("adjustmentAmount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // action is written unconditionally, like dedicatedAccountID, so it has no "=null" branch.
        if (detail) {
            sb.append(parent).append(".").append("action=");
        }
        sb.append(getEnumerated(ref.action));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDateBefore=");
            }
            sb.append(getDate(ref.accountExpiryDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDateAfter=");
            }
            sb.append(getDate(ref.accountExpiryDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originalAdjustmentAmount != null) {
            if (detail) {
                sb.append(parent).append(".").append("originalAdjustmentAmount=");
            }
            sb.append(getMoneyAmount(ref.originalAdjustmentAmount));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("originalAdjustmentAmount=null").append("\n");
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
        if (ref.accountValueInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountValueInitial=");
            }
            sb.append(getMoneyAmount(ref.accountValueInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountValueInitial=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountExpiryDateInitial=");
            }
            sb.append(getDate(ref.accountExpiryDateInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountExpiryDateInitial=null").append("\n");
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
        if (ref.accountStartDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDateBefore=");
            }
            sb.append(getDate(ref.accountStartDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDateAfter=");
            }
            sb.append(getDate(ref.accountStartDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountStartDateInitial=");
            }
            sb.append(getDate(ref.accountStartDateInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountStartDateInitial=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // realMoney is written from its raw value field rather than through a formatter, unlike
        // the other money fields.
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent).append(".").append("realMoney=");
            }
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
        // The nested list is rendered one level deeper, so it uses the row and column delimiters
        // for lvl + 1 and cannot be confused with this record's columns. In detail mode its lines
        // are prefixed with "parent.adjustmentSubDedicatedAccounts", and the sub-method writes its
        // own line endings, so none are added here.
        if (ref.adjustmentSubDedicatedAccounts != null) {
            sb.append(getAdjustmentSubDedicatedAccounts(ref.adjustmentSubDedicatedAccounts.elements, lvl + 1, parent + "." + "adjustmentSubDedicatedAccounts", detail));
        } else if (detail) {
            sb.append(parent).append(".").append("adjustmentSubDedicatedAccounts=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountUnitBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitBefore=");
            }
            sb.append(getMultiUnits(ref.accountUnitBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountUnitAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitAfter=");
            }
            sb.append(getMultiUnits(ref.accountUnitAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.adjustmentUnit != null) {
            if (detail) {
                sb.append(parent).append(".").append("adjustmentUnit=");
            }
            sb.append(getMultiUnits(ref.adjustmentUnit));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("adjustmentUnit=null").append("\n");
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

        if (ref.accountUnitInitial != null) {
            if (detail) {
                sb.append(parent).append(".").append("accountUnitInitial=");
            }
            sb.append(getMultiUnits(ref.accountUnitInitial));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("accountUnitInitial=null").append("\n");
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
            // No delimiter follows the last field, so a flat record with n fields holds n-1 column
            // delimiters. If fields are added after this one, a delimiter must be inserted before
            // each of them.
            sb.append(parent).append(".").append("offerStartDate=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Renders an array of FaF adjustments. In flat mode, elements are separated by the row
     * delimiter for lvl, with no leading or trailing separator, so an empty array gives an empty
     * string. In detail mode, each element is prefixed with its index. For example, a parent of
     * "x" gives "x[0]" and "x[1]". Each element supplies its own newlines. A null array throws
     * here.
     */
    public static String getAdjustmentFaFs(final AdjustmentFaF[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            // Elements share the same lvl as the array, so their columns use the same column
            // delimiter level that the row delimiter was chosen for.
            sb.append(getAdjustmentFaF(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one FaF adjustment in the same two layouts as the dedicated-account renderer.
     * familyAndFriendsNumber, action and familyAndFriendsIndicator are read with no null check and
     * always fill the first three columns. The remaining fields are optional and keep their column
     * slot even when absent.
     */
    public static String getAdjustmentFaF(final AdjustmentFaF ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String colDlm = getColDelimiter(lvl);
        if (detail) {
            sb.append(parent).append(".").append("familyAndFriendsNumber=");
        }
        sb.append(getNumberString(ref.familyAndFriendsNumber));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("action=");
        }
        sb.append(getEnumerated(ref.action));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent).append(".").append("familyAndFriendsIndicator=");
        }
        sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafExpiryDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafExpiryDateBefore=");
            }
            sb.append(getDate(ref.fafExpiryDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafExpiryDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafExpiryDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafExpiryDateAfter=");
            }
            sb.append(getDate(ref.fafExpiryDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafExpiryDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafStartDateBefore != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafStartDateBefore=");
            }
            sb.append(getDate(ref.fafStartDateBefore));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafStartDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.fafStartDateAfter != null) {
            if (detail) {
                sb.append(parent).append(".").append("fafStartDateAfter=");
            }
            sb.append(getDate(ref.fafStartDateAfter));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("fafStartDateAfter=null").append("\n");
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
        if (ref.reason != null) {
            if (detail) {
                sb.append(parent).append(".").append("reason=");
            }
            sb.append(getEnumerated(ref.reason));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("reason=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.owner != null) {
            if (detail) {
                sb.append(parent).append(".").append("owner=");
            }
            sb.append(getEnumerated(ref.owner));
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent).append(".").append("owner=null").append("\n");
        }
        // owner is the last column, so no trailing delimiter is added.
        return sb.toString();
    }

    /**
     * Renders an array of offer adjustments with the same row-joining and index-prefixing rules as
     * getAdjustmentFaFs. For example, three offers in flat mode give "o0<row>o1<row>o2".
     */
    public static String getAdjustmentOffers(final AdjustmentOffer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentOffer(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
