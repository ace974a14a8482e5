// Stand-in for the ASN.1-compiler-generated NegativeBalance: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

public class NegativeBalance {
    public MoneyAmount accountBalanceAfter;
    public MoneyAmount accountBalanceBefore;
    public NumberString accountNumber;
    public MoneyAmount aggregatedBalanceAfter;
    public MoneyAmount aggregatedBalanceBefore;
    public SequenceOf<AggregatedBalanceDedicatedAccount> aggregatedBalanceDedicatedAccounts;
    public RecordSequenceNumberString cdrID;
    public NodeID sdpID;
    public Asn1Boolean subscriberConvergent;
    public TimeStamp timeStamp;
}
