// Stand-in for the ASN.1-compiler-generated SubDedicatedAccountInfo: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class SubDedicatedAccountInfo {
    public Date accountExpiryDate;
    public Date accountStartDate;
    public MultiUnits accountUnit;
    public MoneyAmount accountValue;
    public DedicatedAccountID dedicatedAccountID;
}
