// Stand-in for the ASN.1-compiler-generated RecordSequenceNumberString: its one public value.
package SDPOUTPUTCDR;

public class RecordSequenceNumberString {
    public String value;

    public RecordSequenceNumberString(String value) {
        this.value = value;
    }
}
