// Stand-in for the ASN.1-compiler-generated Language: its one public value.
package SDPOUTPUTCDR;

public class Language {
    public long value;

    public Language(long value) {
        this.value = value;
    }
}
