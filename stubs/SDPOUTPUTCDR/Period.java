// Stand-in for the ASN.1-compiler-generated Period: its one public value.
package SDPOUTPUTCDR;

public class Period {
    public long value;

    public Period(long value) {
        this.value = value;
    }
}
