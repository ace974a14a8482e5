// Stand-in for the ASN.1-compiler-generated TimeStamp: its one public value.
package SDPOUTPUTCDR;

public class TimeStamp {
    public String value;

    public TimeStamp(String value) {
        this.value = value;
    }
}
