// Stand-in for the ASN.1-compiler-generated PeriodType: its one public value.
package SDPOUTPUTCDR;

public class PeriodType {
    public long value;

    public PeriodType(long value) {
        this.value = value;
    }
}
