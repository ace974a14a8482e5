// Stand-in for the ASN.1-compiler-generated RatedDurations: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class RatedDurations {
    public Duration creditDuration;
    public Duration debitDuration;
    public Duration freeDuration;
}
