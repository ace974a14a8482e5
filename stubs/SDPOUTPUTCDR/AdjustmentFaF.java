// Stand-in for the ASN.1-compiler-generated AdjustmentFaF: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class AdjustmentFaF {
    public AdjustmentAction action;
    public Date fafExpiryDateAfter;
    public Date fafExpiryDateBefore;
    public Date fafStartDateAfter;
    public Date fafStartDateBefore;
    public FamilyAndFriendsIndicator familyAndFriendsIndicator;
    public NumberString familyAndFriendsNumber;
    public OfferID offerID;
    public Owner owner;
    public Reason reason;
}
