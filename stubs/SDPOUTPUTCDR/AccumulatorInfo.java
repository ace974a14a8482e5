// Stand-in for the ASN.1-compiler-generated AccumulatorInfo: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class AccumulatorInfo {
    public Date accumulatorClearDate;
    public AccumulatorID accumulatorID;
    public AccumulatorValue accumulatorValue;
}
