// Stand-in for the ASN.1-compiler-generated ENUMERATED SfeeFromDAReturnCode: its one public value.
package SDPOUTPUTCDR;

public class SfeeFromDAReturnCode {
    public int value;

    public SfeeFromDAReturnCode(int value) {
        this.value = value;
    }
}
