// Stand-in for the ASN.1-compiler-generated CampaignIdentifier: its one public value.
package SDPOUTPUTCDR;

public class CampaignIdentifier {
    public long value;

    public CampaignIdentifier(long value) {
        this.value = value;
    }
}
