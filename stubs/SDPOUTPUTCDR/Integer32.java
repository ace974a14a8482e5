// Stand-in for the ASN.1-compiler-generated Integer32: its one public value.
package SDPOUTPUTCDR;

public class Integer32 {
    public long value;

    public Integer32(long value) {
        this.value = value;
    }
}
