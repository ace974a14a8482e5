// Stand-in for the ASN.1-compiler-generated ENUMERATED Owner: its one public value.
package SDPOUTPUTCDR;

public class Owner {
    public int value;

    public Owner(int value) {
        this.value = value;
    }
}
