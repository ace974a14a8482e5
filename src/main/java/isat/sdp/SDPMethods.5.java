package isat.sdp;
import SDPOUTPUTCDR.LifeCycleChange;

public class SDPMethods {

    // Detailed mode writes one "name=value" line per field; otherwise values are joined by the level's column delimiter.
    public static String getLifeCycleChange(LifeCycleChange data, int level, String dataname, boolean isDetailed) {
        // The same builder collects both formats. Nothing is written before the first field, so
        // the flat form never starts with a delimiter. Because every later field is preceded by
        // one, it never ends with one either.
        StringBuilder sb = new StringBuilder();
        // The delimiter is looked up once for this level and reused for all 68 separators. Nested
        // lists get level + 1 instead, so their inner separators come from the next level's lookup
        // and are not taken from this value.
        String colDl = SDPMethods.getColDelimiter(level);


        // In detailed mode each line is prefixed with dataname and a dot. For example, dataname
        // "lcc" yields "lcc.sdpID=" followed by the value, and every line ends with "\n". With a
        // nested caller's prefix such as "x.y", the line starts "x.y.sdpID=".
        if (isDetailed) {
            sb.append(dataname).append(".").append("sdpID=");
        }
        // This field, and cdrID, originNodeType, timeStamp, accountNumber, subscriberNumber,
        // serviceClassId, currencyType, accountFlagsBefore, accountFlagsAfter and originNodeId,
        // has no null check here. The value goes straight to its formatter, unlike the optional
        // fields below.
        sb.append(SDPMethods.getNodeID(data.sdpID));
        if (isDetailed) {
            sb.append("\n");
        }
        // In flat mode the delimiter is appended before the next field whether or not that field
        // is present. This keeps every column at a fixed position: 69 top-level fields always give
        // 68 top-level separators. Removing or reordering any of these blocks shifts every later
        // column for whoever parses the output.
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("cdrID=");
        }
        sb.append(SDPMethods.getRecordSequenceNumberString(data.cdrID));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("originNodeType=");
        }
        sb.append(SDPMethods.getNodeType(data.originNodeType));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("timeStamp=");
        }
        sb.append(SDPMethods.getTimeStamp(data.timeStamp));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("accountNumber=");
        }
        sb.append(SDPMethods.getNumberString(data.accountNumber));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("subscriberNumber=");
        }
        sb.append(SDPMethods.getNumberString(data.subscriberNumber));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("serviceClassId=");
        }
        sb.append(SDPMethods.getServiceClass(data.serviceClassId));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // Optional field. In flat mode a null value adds nothing, leaving an empty column between
        // two delimiters. For example, with "|" as the delimiter, a present currencyType and a
        // null language, this stretch reads "...|serviceClass||currency|...". In detailed mode the
        // line is still written, as "language=null", so the detailed form always lists every field
        // name.
        if (data.language != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("language=");
            }
            sb.append(SDPMethods.getLanguage(data.language));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            // The null line carries its own "\n" because the shared newline append above sits only
            // in the non-null branch.
            if (isDetailed) {
                sb.append(dataname).append(".").append("language=null").append("\n");
            }
        }
        // This separator sits outside the null check on purpose. Moving it inside would drop a
        // column whenever language is null.
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("currencyType=");
        }
        sb.append(SDPMethods.getCurrencyType(data.currencyType));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // Every optional field from here on follows the same pattern as language. A non-null value
        // is formatted, while a null value gives an empty flat column or a "name=null" detailed
        // line. The separator before each field is never conditional.
        if (data.initialAmountAdded != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialAmountAdded=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.initialAmountAdded));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialAmountAdded=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialSupervisionExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialSupervisionExpDate=");
            }
            sb.append(SDPMethods.getDate(data.initialSupervisionExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialSupervisionExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialServiceFeeExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceFeeExpDate=");
            }
            sb.append(SDPMethods.getDate(data.initialServiceFeeExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceFeeExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.supervisionExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("supervisionExpDate=");
            }
            sb.append(SDPMethods.getDate(data.supervisionExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("supervisionExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.creditClearancePeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearancePeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.creditClearancePeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearancePeriod=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.servFeeExpDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("servFeeExpDate=");
            }
            sb.append(SDPMethods.getDate(data.servFeeExpDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("servFeeExpDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.serviceRemovalPeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceRemovalPeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.serviceRemovalPeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceRemovalPeriod=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.clearedAccountValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAccountValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.clearedAccountValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAccountValue=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // Both account flag snapshots are formatted without a null guard. The before and after
        // values always take two adjacent columns, in this order.
        if (isDetailed) {
            sb.append(dataname).append(".").append("accountFlagsBefore=");
        }
        sb.append(SDPMethods.getAccountFlags(data.accountFlagsBefore));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (isDetailed) {
            sb.append(dataname).append(".").append("accountFlagsAfter=");
        }
        sb.append(SDPMethods.getAccountFlags(data.accountFlagsAfter));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.activationDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("activationDate=");
            }
            sb.append(SDPMethods.getDate(data.activationDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("activationDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.refillUnbarTimeStamp != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("refillUnbarTimeStamp=");
            }
            sb.append(SDPMethods.getTimeStamp(data.refillUnbarTimeStamp));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("refillUnbarTimeStamp=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // This field is appended through its value member, not through a formatter. Its text is
        // whatever StringBuilder.append produces for that member's type, and no SDPMethods
        // conversion is applied. The same holds for the refill and progression counters,
        // creditCleared, serviceExpired, lastRecord, subscriberConvergent, subscriberCreated and
        // subscriberDeleted.
        if (data.iVRWelcomeStatus != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("iVRWelcomeStatus=");
            }
            sb.append(data.iVRWelcomeStatus.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("iVRWelcomeStatus=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.negativeBalanceBarringDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("negativeBalanceBarringDate=");
            }
            sb.append(SDPMethods.getDate(data.negativeBalanceBarringDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("negativeBalanceBarringDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.promotionPlanID != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanID=");
            }
            sb.append(SDPMethods.getPromotionPlan(data.promotionPlanID));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanID=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.promotionPlanStartDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanStartDate=");
            }
            sb.append(SDPMethods.getDate(data.promotionPlanStartDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanStartDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.promotionPlanEndDate != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanEndDate=");
            }
            sb.append(SDPMethods.getDate(data.promotionPlanEndDate));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("promotionPlanEndDate=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // The counter and value pairs are kept in counter-then-value order for both the refill and
        // progression totals. Swapping them would silently mislabel flat columns that carry no
        // names.
        if (data.accumulatedRefillCounter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillCounter=");
            }
            sb.append(data.accumulatedRefillCounter.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillCounter=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accumulatedRefillValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.accumulatedRefillValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedRefillValue=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accumulatedProgressionCounter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionCounter=");
            }
            sb.append(data.accumulatedProgressionCounter.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionCounter=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accumulatedProgressionValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.accumulatedProgressionValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accumulatedProgressionValue=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.preActReasonCode != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("preActReasonCode=");
            }
            sb.append(SDPMethods.getEnumerated(data.preActReasonCode));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("preActReasonCode=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.creditCleared != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditCleared=");
            }
            sb.append(data.creditCleared.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditCleared=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.serviceExpired != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceExpired=");
            }
            sb.append(data.serviceExpired.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceExpired=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.originOperatorId != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("originOperatorId=");
            }
            sb.append(SDPMethods.getIDString(data.originOperatorId));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("originOperatorId=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // originNodeId is formatted unguarded, while originOperatorId just above is guarded. The
        // two sit in consecutive columns.
        if (isDetailed) {
            sb.append(dataname).append(".").append("originNodeId=");
        }
        sb.append(SDPMethods.getIDString(data.originNodeId));
        if (isDetailed) {
            sb.append("\n");
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.origTransactionID != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionID=");
            }
            sb.append(SDPMethods.getTransactionID(data.origTransactionID));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionID=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.origTransactionTimeStamp != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionTimeStamp=");
            }
            sb.append(SDPMethods.getTimeStamp(data.origTransactionTimeStamp));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("origTransactionTimeStamp=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.lastRecord != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("lastRecord=");
            }
            sb.append(data.lastRecord.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("lastRecord=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accountGroupID != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountGroupID=");
            }
            sb.append(SDPMethods.getAccountGroupID(data.accountGroupID));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountGroupID=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.serviceOfferings != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceOfferings=");
            }
            sb.append(SDPMethods.getServiceOfferings(data.serviceOfferings));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("serviceOfferings=null").append("\n");
            }
        }
        if (!isDetailed) {
            sb.append(colDl);
        }
        // The three community identifiers take three fixed columns, 41 to 43 counting from 1. A
        // null in any one of them leaves its own column empty rather than shifting the others.
        if (data.communityID1 != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID1=");
            }
            sb.append(SDPMethods.getCommunityID(data.communityID1));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID1=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.communityID2 != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID2=");
            }
            sb.append(SDPMethods.getCommunityID(data.communityID2));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID2=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.communityID3 != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID3=");
            }
            sb.append(SDPMethods.getCommunityID(data.communityID3));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("communityID3=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.subscriberConvergent != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberConvergent=");
            }
            sb.append(data.subscriberConvergent.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberConvergent=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialCreditClearanceGracePeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialCreditClearanceGracePeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.initialCreditClearanceGracePeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialCreditClearanceGracePeriod=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.initialServiceRemovalGracePeriod != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceRemovalGracePeriod=");
            }
            sb.append(SDPMethods.getPeriod(data.initialServiceRemovalGracePeriod));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("initialServiceRemovalGracePeriod=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.subscriberCreated != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberCreated=");
            }
            sb.append(data.subscriberCreated.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberCreated=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.subscriberDeleted != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberDeleted=");
            }
            sb.append(data.subscriberDeleted.value);
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("subscriberDeleted=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.accountHomeRegion != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountHomeRegion=");
            }
            sb.append(SDPMethods.getAccountHomeRegion(data.accountHomeRegion));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountHomeRegion=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.disconnectionCode != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("disconnectionCode=");
            }
            sb.append(SDPMethods.getDisconnectionCode(data.disconnectionCode));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("disconnectionCode=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // A sequence field is handed whole to its list formatter. No "name=" prefix or trailing
        // newline is added here, so that output must stand alone in both modes. The formatter
        // receives level + 1 and the dotted path, for example "lcc.clearedDedicatedAccounts",
        // which it can use for its own names.
        if (data.clearedDedicatedAccounts != null) {
            sb.append(SDPMethods.getClearedDedicatedAccounts(data.clearedDedicatedAccounts.elements, level + 1, dataname + "." + "clearedDedicatedAccounts", isDetailed));
        } else {
            // When the list itself is null, only detailed mode writes anything. In flat mode the
            // column is left empty, exactly as for a scalar field.
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedDedicatedAccounts=null").append("\n");
            }
        }

        // A nested list's output, whatever inner separators it contains, still occupies one
        // top-level column. This separator is what closes it off from
        // creditClearedReasonMainAccount.
        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.creditClearedReasonMainAccount != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearedReasonMainAccount=");
            }
            sb.append(SDPMethods.getEnumerated(data.creditClearedReasonMainAccount));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("creditClearedReasonMainAccount=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.clearedAggregatedValue != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAggregatedValue=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.clearedAggregatedValue));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("clearedAggregatedValue=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.removedFaFs != null) {
            // removedFaFs, removedOffers and periodicAccountMgmtDataLCY all pass their elements
            // member, not the wrapper. The null check guards the wrapper only, so the elements are
            // passed on whether or not they are null.
            sb.append(SDPMethods.getRemovedFaFs(data.removedFaFs.elements, level + 1, dataname + "." + "removedFaFs", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("removedFaFs=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.removedOffers != null) {
            sb.append(SDPMethods.getRemovedOffers(data.removedOffers.elements, level + 1, dataname + "." + "removedOffers", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("removedOffers=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.periodicAccountMgmtDataLCY != null) {
            sb.append(SDPMethods.getPeriodicAccountMgmtDataLCYs(data.periodicAccountMgmtDataLCY.elements, level + 1, dataname + "." + "periodicAccountMgmtDataLCY", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("periodicAccountMgmtDataLCY=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // The balance fields come in before/after pairs: main balance first, then aggregated
        // balance. Each pair keeps before ahead of after in both output forms.
        if (data.balanceBefore != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceBefore=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.balanceBefore));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceBefore=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.balanceAfter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceAfter=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.balanceAfter));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("balanceAfter=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.aggregatedBalanceBefore != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceBefore=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.aggregatedBalanceBefore));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceBefore=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.aggregatedBalanceAfter != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceAfter=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.aggregatedBalanceAfter));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceAfter=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // Six sequence fields run back to back here, each formatted one level deeper and each
        // separated at this level. An empty or null list still consumes its slot, so the columns
        // after them keep their positions.
        if (data.aggregatedBalanceDedicatedAccounts != null) {
            sb.append(SDPMethods.getAggregatedBalanceDedicatedAccounts(data.aggregatedBalanceDedicatedAccounts.elements, level + 1, dataname + "." + "aggregatedBalanceDedicatedAccounts", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("aggregatedBalanceDedicatedAccounts=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentDedicatedAccounts != null) {
            sb.append(SDPMethods.getAdjustmentDedicatedAccounts(data.adjustmentDedicatedAccounts.elements, level + 1, dataname + "." + "adjustmentDedicatedAccounts", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentDedicatedAccounts=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentAccumulators != null) {
            sb.append(SDPMethods.getAdjustmentAccumulators(data.adjustmentAccumulators.elements, level + 1, dataname + "." + "adjustmentAccumulators", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentAccumulators=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentOffers != null) {
            sb.append(SDPMethods.getAdjustmentOffers(data.adjustmentOffers.elements, level + 1, dataname + "." + "adjustmentOffers", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentOffers=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // The element lists for adjustmentUsageCounters and adjustmentUsageThresholds go to the
        // shared usage formatters, not to adjustment-specific ones. The path passed down keeps the
        // "adjustment" names, so detailed labels still reflect this record's field names.
        if (data.adjustmentUsageCounters != null) {
            sb.append(SDPMethods.getUsageCounters(data.adjustmentUsageCounters.elements, level + 1, dataname + "." + "adjustmentUsageCounters", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentUsageCounters=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.adjustmentUsageThresholds != null) {
            sb.append(SDPMethods.getUsageThresholds(data.adjustmentUsageThresholds.elements, level + 1, dataname + "." + "adjustmentUsageThresholds", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("adjustmentUsageThresholds=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        if (data.eocnSelectionId != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("eocnSelectionId=");
            }
            sb.append(SDPMethods.getEocnSelectionId(data.eocnSelectionId));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("eocnSelectionId=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // selectionTreeQualifiers is the last nested list. Only the scalar
        // accountPrepaidEmptyLimit follows it.
        if (data.selectionTreeQualifiers != null) {
            sb.append(SDPMethods.getSelectionTreeQualifiers(data.selectionTreeQualifiers.elements, level + 1, dataname + "." + "selectionTreeQualifiers", isDetailed));
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("selectionTreeQualifiers=null").append("\n");
            }
        }

        if (!isDetailed) {
            sb.append(colDl);
        }
        // This is the final column and has no separator after it, so flat output ends with this
        // value or, when it is null, with the last delimiter. In detailed mode it ends with this
        // field's line and its "\n".
        if (data.accountPrepaidEmptyLimit != null) {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountPrepaidEmptyLimit=");
            }
            sb.append(SDPMethods.getMoneyAmount(data.accountPrepaidEmptyLimit));
            if (isDetailed) {
                sb.append("\n");
            }
        } else {
            if (isDetailed) {
                sb.append(dataname).append(".").append("accountPrepaidEmptyLimit=null").append("\n");
            }
        }


        // Flat mode returns one delimited row with no trailing newline, leaving line termination
        // to the caller. Detailed mode returns one line per field, including "=null" lines for
        // absent optional fields, plus whatever lines the nested formatters wrote.
        return sb.toString();
    }
}
