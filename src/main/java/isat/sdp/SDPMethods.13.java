package isat.sdp;
import SDPOUTPUTCDR.BonusDedicatedAccount;
import SDPOUTPUTCDR.CDRProcAccumulator;
import SDPOUTPUTCDR.CDRProcDedicatedAccount;
import SDPOUTPUTCDR.CategorizationInformation;
import SDPOUTPUTCDR.ChangedPam;
import SDPOUTPUTCDR.ChargingSuccessCode;
import SDPOUTPUTCDR.ClearedAccumulator;
import SDPOUTPUTCDR.ClearedDedicatedAccount;

/**
 * Formats SDP output CDR structures as text in one of two layouts. With detail set, each field is
 * written on its own line as "parent.field=value". Without it, only the values are written, joined
 * by the column delimiter for lvl. Array elements are separated by the row delimiter for the same
 * lvl.
 */
public class SDPMethods
{
  /**
   * Writes nine fields in a fixed order. In flat mode it writes exactly eight column delimiters,
   * so a consumer can split on position. The ID and the three money amounts are passed to their
   * getters without a null check.
   */
  public static String getBonusDedicatedAccount(BonusDedicatedAccount ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "dedicatedAccountID=");
    sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
    if (detail)
      sb.append("\n");
    // The delimiter goes between fields and never after the last one. It is written whether or not
    // the next field is present, so that column positions stay stable.
    if (!detail) sb.append(colDlm);
    // An absent optional field writes nothing in flat mode, leaving an empty column between two
    // delimiters. In detail mode it writes the literal "=null" line instead.
    if (ref.campaignIdentifier != null) {
      if (detail)
        sb.append(parent + "." + "campaignIdentifier=");
      sb.append(getCampaignIdentifier(ref.campaignIdentifier));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "campaignIdentifier=null" + "\n");
    }
    // Appending these separators unconditionally is what keeps column counts fixed. Skipping one
    // for a null field would shift every later column.
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueBefore=");
    sb.append(getMoneyAmount(ref.accountValueBefore));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueAfter=");
    sb.append(getMoneyAmount(ref.accountValueAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "bonusAmount=");
    sb.append(getMoneyAmount(ref.bonusAmount));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDateBefore != null) {
      if (detail)
        sb.append(parent + "." + "accountExpiryDateBefore=");
      sb.append(getDate(ref.accountExpiryDateBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountExpiryDateBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDateAfter != null) {
      if (detail)
        sb.append(parent + "." + "accountExpiryDateAfter=");
      sb.append(getDate(ref.accountExpiryDateAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountExpiryDateAfter=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDateBefore != null) {
      if (detail)
        sb.append(parent + "." + "accountStartDateBefore=");
      sb.append(getDate(ref.accountStartDateBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountStartDateBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDateAfter != null) {
      if (detail)
        sb.append(parent + "." + "accountStartDateAfter=");
      sb.append(getDate(ref.accountStartDateAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accountStartDateAfter=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Joins the formatted elements in index order. An empty array yields "", and a null array throws
   * a NullPointerException at ref.length. Each element is formatted at the same lvl, so elements
   * share the column delimiter while the row delimiter separates them.
   */
  public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      // The row delimiter is written only before the second and later elements. Three elements
      // give two delimiters. Detail mode relies on each element's own trailing newlines instead.
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      // Indexes the path for detail labels. With a parent of "cat", element 2 is labelled
      // "cat[2].categoryType1=...".
      String induk = parent + "[" + i + "]";
      sb.append(getCategorizationInformation(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * All four category types are optional. Flat output therefore always has three column
   * delimiters, even when every type is null and the result is just those delimiters.
   */
  public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (ref.categoryType1 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType1=");
      sb.append(getCategoryValue(ref.categoryType1));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType1=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.categoryType2 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType2=");
      sb.append(getCategoryValue(ref.categoryType2));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType2=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.categoryType3 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType3=");
      sb.append(getCategoryValue(ref.categoryType3));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType3=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.categoryType4 != null) {
      if (detail)
        sb.append(parent + "." + "categoryType4=");
      sb.append(getCategoryValue(ref.categoryType4));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "categoryType4=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same joining rules as the categorization array: row delimiter only between elements,
   * "" for an empty array, and an indexed parent for labels.
   */
  public static String getCDRProcAccumulators(CDRProcAccumulator[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getCDRProcAccumulator(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes four fields and three delimiters in flat mode. Only accumulatorID is written without a
   * null check.
   */
  public static String getCDRProcAccumulator(CDRProcAccumulator ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "accumulatorID=");
    sb.append(getAccumulatorID(ref.accumulatorID));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accumulatorValueBefore != null) {
      if (detail)
        sb.append(parent + "." + "accumulatorValueBefore=");
      sb.append(getAccumulatorValue(ref.accumulatorValueBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accumulatorValueBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accumulatorValueAfter != null) {
      if (detail)
        sb.append(parent + "." + "accumulatorValueAfter=");
      sb.append(getAccumulatorValue(ref.accumulatorValueAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accumulatorValueAfter=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.accumulatorDelta != null) {
      if (detail)
        sb.append(parent + "." + "accumulatorDelta=");
      sb.append(getAccumulatorValue(ref.accumulatorDelta));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "accumulatorDelta=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same array joining rules, applied to dedicated accounts.
   */
  public static String getCDRProcDedicatedAccounts(CDRProcDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getCDRProcDedicatedAccount(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes five fields in flat mode, joined by four column delimiters. The ID and the three money
   * amounts are not null-checked.
   */
  public static String getCDRProcDedicatedAccount(CDRProcDedicatedAccount ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "dedicatedAccountID=");
    sb.append(getDedicatedAccountID(ref.dedicatedAccountID));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.campaignIdentifier != null) {
      if (detail)
        sb.append(parent + "." + "campaignIdentifier=");
      sb.append(getCampaignIdentifier(ref.campaignIdentifier));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "campaignIdentifier=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueBefore=");
    sb.append(getMoneyAmount(ref.accountValueBefore));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "accountValueAfter=");
    sb.append(getMoneyAmount(ref.accountValueAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "chargedAmount=");
    sb.append(getMoneyAmount(ref.chargedAmount));
    // Detail mode ends every field line with a newline, including the last one. Concatenated
    // elements therefore stay one field per line without a row delimiter.
    if (detail) {
      sb.append("\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same array joining rules, applied to changed PAM entries.
   */
  public static String getChangedPams(ChangedPam[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getChangedPam(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes eleven fields in flat mode, joined by ten column delimiters. The Before and optional
   * fields are null-checked. pamClassIDAfter, scheduleIDAfter, pamPeriodUsed and pamPeriodAfter
   * are passed to their getters without a check.
   */
  public static String getChangedPam(ChangedPam ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (ref.pamClassIDBefore != null) {
      if (detail)
        sb.append(parent + "." + "pamClassIDBefore=");
      sb.append(getPamClassID(ref.pamClassIDBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamClassIDBefore=null" + "\n");
    }
    // The separator stays unconditional so that the After column keeps its position even when the
    // Before value is null.
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "pamClassIDAfter=");
    sb.append(getPamClassID(ref.pamClassIDAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.scheduleIDBefore != null) {
      if (detail)
        sb.append(parent + "." + "scheduleIDBefore=");
      sb.append(getScheduleID(ref.scheduleIDBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "scheduleIDBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "scheduleIDAfter=");
    sb.append(getScheduleID(ref.scheduleIDAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.pamPeriodBefore != null) {
      if (detail)
        sb.append(parent + "." + "pamPeriodBefore=");
      sb.append(getPamPeriod(ref.pamPeriodBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamPeriodBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "pamPeriodUsed=");
    sb.append(getPamPeriod(ref.pamPeriodUsed));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "pamPeriodAfter=");
    sb.append(getPamPeriod(ref.pamPeriodAfter));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.deferredToDateBefore != null) {
      if (detail)
        sb.append(parent + "." + "deferredToDateBefore=");
      sb.append(getDate(ref.deferredToDateBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "deferredToDateBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.deferredToDateAfter != null) {
      if (detail)
        sb.append(parent + "." + "deferredToDateAfter=");
      sb.append(getDate(ref.deferredToDateAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "deferredToDateAfter=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.pamServicePriorityBefore != null) {
      if (detail)
        sb.append(parent + "." + "pamServicePriorityBefore=");
      sb.append(getPamServicePriority(ref.pamServicePriorityBefore));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamServicePriorityBefore=null" + "\n");
    }
    if (!detail) sb.append(colDlm);
    if (ref.pamServicePriorityAfter != null) {
      if (detail)
        sb.append(parent + "." + "pamServicePriorityAfter=");
      sb.append(getPamServicePriority(ref.pamServicePriorityAfter));
      if (detail)
        sb.append("\n");
    } else if (detail) {
      sb.append(parent + "." + "pamServicePriorityAfter=null" + "\n");
    }
    return sb.toString();
  }

  /**
   * Returns the symbolic name followed by the numeric code in parentheses. For example, 3 gives
   * "chargingPerformedPartialDeduction (3)". Unlike the record formatters, this takes no lvl or
   * detail and adds no label or delimiter.
   */
  public static String getEnumerated(ChargingSuccessCode ref) {
    int value = ref.value;
    String ret = value + "";
    switch (value) {
    case 0:
      ret = "chargingSucceeded (0)"; break;
    case 1:
      ret = "chargingPerformedAtDifferentCost (1)"; break;
    case 2:
      ret = "chargingPerformedPresentedCostLost (2)"; break;
    case 3:
      ret = "chargingPerformedPartialDeduction (3)"; break;
    case 4:
      ret = "chargingFailed (4)"; break;
    default:
      ret = "chargingSucceeded (0)"; break;
    }
    return ret;
  }

  /**
   * Uses the same array joining rules, applied to cleared accumulators.
   */
  public static String getClearedAccumulators(ClearedAccumulator[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getClearedAccumulator(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes two fields in flat mode, joined by one delimiter. Neither field is null-checked.
   */
  public static String getClearedAccumulator(ClearedAccumulator ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail)
      sb.append(parent + "." + "accumulatorID=");
    sb.append(getAccumulatorID(ref.accumulatorID));
    if (detail)
      sb.append("\n");
    if (!detail) sb.append(colDlm);
    if (detail)
      sb.append(parent + "." + "clearedAccumulatorValue=");
    sb.append(getAccumulatorValue(ref.clearedAccumulatorValue));
    if (detail) {
      sb.append("\n");
    }
    return sb.toString();
  }

  /**
   * Uses the same array joining rules, applied to cleared dedicated accounts. Each element is
   * formatted at the same lvl under the label "parent[i]".
   */
  public static String getClearedDedicatedAccounts(ClearedDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if ((i > 0) && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getClearedDedicatedAccount(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }
}
