// Stand-in for the ASN.1-compiler-generated PeriodicAccountMgmtData: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class PeriodicAccountMgmtData {
    public PamPeriod currentPamPeriod;
    public PamClassID pamClassID;
    public PamServiceID pamServiceID;
    public PamServicePriority pamServicePriority;
    public ScheduleID scheduleID;
}
