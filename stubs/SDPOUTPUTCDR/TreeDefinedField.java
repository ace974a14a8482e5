// Stand-in for the ASN.1-compiler-generated TreeDefinedField: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Integer;

public class TreeDefinedField {
    public Asn1Integer parameterID;
    public TreeDefinedFieldType parameterValue;
}
