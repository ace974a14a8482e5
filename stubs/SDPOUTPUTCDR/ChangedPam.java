// Stand-in for the ASN.1-compiler-generated ChangedPam: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class ChangedPam {
    public Date deferredToDateAfter;
    public Date deferredToDateBefore;
    public PamClassID pamClassIDAfter;
    public PamClassID pamClassIDBefore;
    public PamPeriod pamPeriodAfter;
    public PamPeriod pamPeriodBefore;
    public PamPeriod pamPeriodUsed;
    public PamServicePriority pamServicePriorityAfter;
    public PamServicePriority pamServicePriorityBefore;
    public ScheduleID scheduleIDAfter;
    public ScheduleID scheduleIDBefore;
}
