// Stand-in for the ASN.1-compiler-generated AttributeInfo: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1UTF8String;

public class AttributeInfo {
    public Asn1UTF8String attributeName;
    public Asn1UTF8String attributeValueString;
}
