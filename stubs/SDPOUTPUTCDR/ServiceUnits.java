// Stand-in for the ASN.1-compiler-generated ServiceUnits: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class ServiceUnits {
    public Unsigned64 downlinkOctetsUnit;
    public MonetaryUnits moneyUnit;
    public Unsigned64 serviceSpecificUnit;
    public Unsigned32 timeUnit;
    public Unsigned64 totalOctetsUnit;
    public Unsigned64 uplinkOctetsUnit;
}
