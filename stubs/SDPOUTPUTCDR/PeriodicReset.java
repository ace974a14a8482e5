// Stand-in for the ASN.1-compiler-generated PeriodicReset: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * This stub lacks the Asn1Type superclass and the decode and encode methods of the real class.
 */
public class PeriodicReset {
    public NumberString accountNumber;
    public MoneyAmount aggrBalAtStartOfNewPeriod;
    public MoneyAmount aggrBalBeforeAdjustment;
    public MoneyAmount balanceAtStartOfNewPeriod;
    public MoneyAmount balanceBeforeAdjustment;
    public RecordSequenceNumberString cdrID;
    public CurrencyType currencyType;
    public Asn1Boolean lastRecord;
    public ServiceClass oldServiceClass;
    public Asn1Integer periodLength;
    public Asn1Integer periodOffset;
    public Date periodicResetDate;
    public PeriodicResetID periodicResetID;
    public NodeID sdpID;
    public ServiceClass serviceClassId;
    public Date startDate;
    public TimeStamp timeStamp;
    public PeriodType typeOfPeriod;
}
