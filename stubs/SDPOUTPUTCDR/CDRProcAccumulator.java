// Stand-in for the ASN.1-compiler-generated CDRProcAccumulator: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class CDRProcAccumulator {
    public AccumulatorValue accumulatorDelta;
    public AccumulatorID accumulatorID;
    public AccumulatorValue accumulatorValueAfter;
    public AccumulatorValue accumulatorValueBefore;
}
