// Stand-in for the ASN.1-compiler-generated BonusAccumulator: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class BonusAccumulator {
    public AccumulatorValue accumulatorDelta;
    public AccumulatorID accumulatorID;
    public AccumulatorValue accumulatorValueAfter;
    public AccumulatorValue accumulatorValueBefore;
}
