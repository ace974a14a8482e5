// Stand-in for the ASN.1-compiler-generated SelectionTreeParameter: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Integer;

public class SelectionTreeParameter {
    public Asn1Integer selectionTreeID;
    public SelectionTreeType selectionTreeType;
    public Asn1Integer selectionTreeVersion;
}
