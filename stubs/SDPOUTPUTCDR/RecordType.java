// Stand-in for the ASN.1-compiler-generated ENUMERATED RecordType: its one public value.
package SDPOUTPUTCDR;

public class RecordType {
    public int value;

    public RecordType(int value) {
        this.value = value;
    }
}
