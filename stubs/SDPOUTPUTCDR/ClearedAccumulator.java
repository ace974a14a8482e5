// Stand-in for the ASN.1-compiler-generated ClearedAccumulator: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class ClearedAccumulator {
    public AccumulatorID accumulatorID;
    public AccumulatorValue clearedAccumulatorValue;
}
