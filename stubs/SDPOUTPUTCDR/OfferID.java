// Stand-in for the ASN.1-compiler-generated OfferID: its one public value.
package SDPOUTPUTCDR;

public class OfferID {
    public long value;

    public OfferID(long value) {
        this.value = value;
    }
}
