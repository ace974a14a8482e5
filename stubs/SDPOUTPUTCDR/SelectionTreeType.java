// Stand-in for the ASN.1-compiler-generated ENUMERATED SelectionTreeType: its one public value.
package SDPOUTPUTCDR;

public class SelectionTreeType {
    public int value;

    public SelectionTreeType(int value) {
        this.value = value;
    }
}
