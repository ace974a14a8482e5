// Stand-in for the ASN.1-compiler-generated PeriodicAccountMgmtDataLCY: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class PeriodicAccountMgmtDataLCY {
    public Date deferredToDate;
    public Date lastEvaluationDate;
    public PeriodicAccountMgmtData periodicAccountMgmtData;
}
