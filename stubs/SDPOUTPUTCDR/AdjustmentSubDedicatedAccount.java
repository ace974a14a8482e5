// Stand-in for the ASN.1-compiler-generated AdjustmentSubDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * Unlike the real SDPOUTPUTCDR class, which extends Asn1Type and can decode and encode itself,
 * this stub extends nothing and has no decode or encode methods.
 */
public class AdjustmentSubDedicatedAccount {
    public Date accountExpiryDate;
    public Date accountExpiryDateAfter;
    public Date accountExpiryDateBefore;
    public Date accountExpiryDateInitial;
    public Date accountStartDate;
    public Date accountStartDateAfter;
    public Date accountStartDateBefore;
    public Date accountStartDateInitial;
    public MultiUnits accountUnitAfter;
    public MultiUnits accountUnitBefore;
    public MultiUnits accountUnitInitial;
    public MoneyAmount accountValueAfter;
    public MoneyAmount accountValueBefore;
    public MoneyAmount accountValueInitial;
    public MoneyAmount adjustmentAmount;
    public MultiUnits adjustmentUnit;
    public MultiUnits clearedAccountUnit;
    public MoneyAmount clearedAccountValue;
    public DedicatedAccountID dedicatedAccountID;
    public DedicatedAccountID mergedIntoDedicatedAccountID;
    public Asn1Boolean movedToOtherSubDedicatedAccount;
    public MoneyAmount originalAdjustmentAmount;
}
