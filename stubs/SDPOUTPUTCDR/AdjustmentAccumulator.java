// Stand-in for the ASN.1-compiler-generated AdjustmentAccumulator: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class AdjustmentAccumulator {
    public AccumulatorValue accumulatorAdjustment;
    public Date accumulatorClearDateAfter;
    public Date accumulatorClearDateBefore;
    public Date accumulatorClearDateInitial;
    public AccumulatorID accumulatorID;
    public AccumulatorValue accumulatorValueAfter;
    public AccumulatorValue accumulatorValueBefore;
    public AccumulatorValue accumulatorValueInitial;
    public AdjustmentAction action;
    public AccumulatorValue clearedAccumulatorValue;
    public Reason reason;
}
