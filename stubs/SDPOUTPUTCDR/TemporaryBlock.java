// Stand-in for the ASN.1-compiler-generated TemporaryBlock: only the fields SDPMethods reads, null when absent.
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * Unlike the generated class, this stub has no decode or encode methods, so its fields are set
 * only by hand.
 */
public class TemporaryBlock {
    public NumberString accountNumber;
    public TimeStamp adjustmentTimeStamp;
    public RecordSequenceNumberString cdrID;
    public TransactionID origTransactionID;
    public TimeStamp origTransactionTimeStamp;
    public IDString originNodeID;
    public NodeType originNodeType;
    public IDString originOperatorId;
    public NodeID sdpID;
    public NumberString subscriberNumber;
    public Asn1Boolean temporaryBlockedStatusAfter;
    public Asn1Boolean temporaryBlockedStatusBefore;
    public TransactionCode transactionCode;
    public TransactionType transactionType;
}
