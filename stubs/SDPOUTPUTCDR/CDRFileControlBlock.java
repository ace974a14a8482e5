// Stand-in for the ASN.1-compiler-generated CDRFileControlBlock: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

public class CDRFileControlBlock {
    public FileName cdrFileName;
    public Unsigned64 cdrFileSequenceNumber;
    public TimeStamp cdrFileTimeStamp;
    public NodeID sdpID;
}
