// Stand-in for the ASN.1-compiler-generated NodeType: its one public value.
package SDPOUTPUTCDR;

public class NodeType {
    public String value;

    public NodeType(String value) {
        this.value = value;
    }
}
