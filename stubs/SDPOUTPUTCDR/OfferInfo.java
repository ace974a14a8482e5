// Stand-in for the ASN.1-compiler-generated OfferInfo: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class OfferInfo {
    public Date offerExpiryDate;
    public TimeStamp offerExpiryDateTime;
    public OfferID offerID;
    public Date offerStartDate;
    public TimeStamp offerStartDateTime;
    public PamServiceID pamServiceID;
    public ProductID productID;
}
