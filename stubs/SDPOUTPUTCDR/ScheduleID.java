// Stand-in for the ASN.1-compiler-generated ScheduleID: its one public value.
package SDPOUTPUTCDR;

public class ScheduleID {
    public long value;

    public ScheduleID(long value) {
        this.value = value;
    }
}
