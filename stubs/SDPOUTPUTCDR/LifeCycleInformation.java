// Stand-in for the ASN.1-compiler-generated LifeCycleInformation: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class LifeCycleInformation {
    public AccountFlags accountFlagsAfter;
    public AccountFlags accountFlagsBefore;
    public Period creditClearancePeriodAfter;
    public Period creditClearancePeriodBefore;
    public Date servFeeExpDateAfter;
    public Date servFeeExpDateBefore;
    public Period serviceRemovalPeriodAfter;
    public Period serviceRemovalPeriodBefore;
    public Date supervisionExpDateAfter;
    public Date supervisionExpDateBefore;
}
