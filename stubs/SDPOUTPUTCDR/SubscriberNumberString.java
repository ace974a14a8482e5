// Stand-in for the ASN.1-compiler-generated SubscriberNumberString: its one public value.
package SDPOUTPUTCDR;

public class SubscriberNumberString {
    public String value;

    public SubscriberNumberString(String value) {
        this.value = value;
    }
}
