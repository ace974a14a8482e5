// Stand-in for the ASN.1-compiler-generated RemovedOffer: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

public class RemovedOffer {
    public SequenceOf<AttributeChange> offerAttributeChanges;
    public SequenceOf<AttributeInfo> offerAttributeInfo;
    public Asn1Boolean offerDisabled;
    public Date offerExpiryDate;
    public TimeStamp offerExpiryDateTime;
    public OfferID offerID;
    public NumberString offerProviderID;
    public Date offerStartDate;
    public TimeStamp offerStartDateTime;
    public OfferType offerType;
    public PamServiceID pamServiceID;
    public ProductID productID;
    public Reason reason;
}
