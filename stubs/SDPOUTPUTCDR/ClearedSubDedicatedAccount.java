// Stand-in for the ASN.1-compiler-generated ClearedSubDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class ClearedSubDedicatedAccount {
    public Reason accountCreditClearedReason;
    public Date accountExpiryDate;
    public Date accountStartDate;
    public MultiUnits clearedAccountUnit;
    public MoneyAmount clearedAccountValue;
    public DedicatedAccountID dedicatedAccountID;
}
