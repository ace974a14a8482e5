// Stand-in for the ASN.1-compiler-generated AdjustmentOffer: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

public class AdjustmentOffer {
    public AdjustmentAction action;
    public SequenceOf<AttributeChange> offerAttributeChanges;
    public SequenceOf<AttributeInfo> offerAttributeInfo;
    public Asn1Boolean offerDisabledAfter;
    public Asn1Boolean offerDisabledBefore;
    public Date offerExpiryDateAfter;
    public Date offerExpiryDateBefore;
    public Date offerExpiryDateInitial;
    public TimeStamp offerExpiryDateTimeAfter;
    public TimeStamp offerExpiryDateTimeBefore;
    public TimeStamp offerExpiryDateTimeInitial;
    public OfferID offerID;
    public NumberString offerProviderIDAfter;
    public NumberString offerProviderIDBefore;
    public Date offerStartDateAfter;
    public Date offerStartDateBefore;
    public Date offerStartDateInitial;
    public TimeStamp offerStartDateTimeAfter;
    public TimeStamp offerStartDateTimeBefore;
    public TimeStamp offerStartDateTimeInitial;
    public OfferType offerType;
    public PamServiceID pamServiceID;
    public ProductID productID;
    public Reason reason;
}
