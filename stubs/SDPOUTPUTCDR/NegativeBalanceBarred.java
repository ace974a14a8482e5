// Stand-in for the ASN.1-compiler-generated NegativeBalanceBarred: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

public class NegativeBalanceBarred {
    public MoneyAmount accountBalance;
    public NumberString accountNumber;
    public MoneyAmount aggregatedBalance;
    public RecordSequenceNumberString cdrID;
    public CurrencyType currencyType;
    public Asn1Boolean lastRecord;
    public NodeID sdpID;
    public Asn1Boolean subscriberConvergent;
    public TimeStamp timeStamp;
}
