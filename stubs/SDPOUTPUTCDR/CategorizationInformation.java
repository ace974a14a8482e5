// Stand-in for the ASN.1-compiler-generated CategorizationInformation: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class CategorizationInformation {
    public CategoryValue categoryType1;
    public CategoryValue categoryType2;
    public CategoryValue categoryType3;
    public CategoryValue categoryType4;
}
