// Stand-in for the ASN.1-compiler-generated RemovedFaF: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class RemovedFaF {
    public Date fafExpiryDate;
    public Date fafStartDate;
    public FamilyAndFriendsIndicator familyAndFriendsIndicator;
    public NumberString familyAndFriendsNumber;
    public OfferID offerID;
    public Owner owner;
    public Reason reason;
}
