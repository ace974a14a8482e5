// Stand-in for the ASN.1-compiler-generated FloatingDecimal: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class FloatingDecimal {
    public Integer32 decimals;
    public Integer64 digits;
}
