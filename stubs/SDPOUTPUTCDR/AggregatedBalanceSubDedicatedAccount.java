// Stand-in for the ASN.1-compiler-generated AggregatedBalanceSubDedicatedAccount: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class AggregatedBalanceSubDedicatedAccount {
    public MoneyAmount accountDeductedAmount;
    public MoneyAmount accountValueAfter;
    public MoneyAmount accountValueBefore;
    public DedicatedAccountID dedicatedAccountID;
}
