// Stand-in for the ASN.1-compiler-generated AdjustmentPeriodicAccountMgmt: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class AdjustmentPeriodicAccountMgmt {
    public Date deferredToDateAfter;
    public Date deferredToDateBefore;
    public PamClassID pamClassIDAfter;
    public PamClassID pamClassIDBefore;
    public PamPeriod pamPeriodAfter;
    public PamPeriod pamPeriodBefore;
    public PamServiceID pamServiceID;
    public PamServicePriority pamServicePriorityAfter;
    public PamServicePriority pamServicePriorityBefore;
    public ScheduleID scheduleIDAfter;
    public ScheduleID scheduleIDBefore;
}
