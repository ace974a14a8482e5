// Stand-in for the ASN.1-compiler-generated EvaluatedPam: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class EvaluatedPam {
    public Date deferredToDateAfter;
    public Date deferredToDateBefore;
    public PamClassID pamClassID;
    public PamPeriod pamPeriodAfter;
    public PamPeriod pamPeriodUsed;
    public PamServicePriority pamServicePriority;
    public ScheduleID scheduleID;
}
