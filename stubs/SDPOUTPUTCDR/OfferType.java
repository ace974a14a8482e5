// Stand-in for the ASN.1-compiler-generated ENUMERATED OfferType: its one public value.
package SDPOUTPUTCDR;

public class OfferType {
    public int value;

    public OfferType(int value) {
        this.value = value;
    }
}
