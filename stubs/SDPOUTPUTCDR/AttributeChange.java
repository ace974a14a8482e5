// Stand-in for the ASN.1-compiler-generated AttributeChange: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1UTF8String;

public class AttributeChange {
    public AdjustmentAction attributeAction;
    public Asn1UTF8String attributeName;
    public Date attributeValueDate;
    public FloatingDecimal attributeValueDecimal;
    public FloatingDecimal attributeValueDecimalOld;
    public Asn1UTF8String attributeValueString;
    public Asn1UTF8String attributeValueStringOld;
}
