// Stand-in for the ASN.1-compiler-generated NodeID: its one public value.
package SDPOUTPUTCDR;

public class NodeID {
    public String value;

    public NodeID(String value) {
        this.value = value;
    }
}
