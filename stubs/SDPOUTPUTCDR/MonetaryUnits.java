// Stand-in for the ASN.1-compiler-generated MonetaryUnits: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class MonetaryUnits {
    public Integer64 amount;
    public Unsigned32 currency;
    public Integer32 decimals;
}
