// Stand-in for the ASN.1-compiler-generated IndividualPriceFactorHistory: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class IndividualPriceFactorHistory {
    public Percent individualPriceFactor;
    public ServiceUnits units;
}
