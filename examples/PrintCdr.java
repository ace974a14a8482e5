/*
 * Sets each field by wrapping a plain value in its SDPOUTPUTCDR type, and leaves the rest null,
 * which print as empty columns or "=null" lines. The record goes in at level 0, so its own fields
 * are split by "#" and each account's fields by "*".
 */
import SDPOUTPUTCDR.*;
import isat.sdp.SDPMethods;

/**
 * Fills one SDPCallDataRecord holding a CDRProcessed with two dedicated accounts and prints it
 * as a row and as detail lines. Run after the build: java -cp target/classes examples/PrintCdr.java
 */
public class PrintCdr {
    public static void main(String[] args) {
        CDRProcessed cdr = new CDRProcessed();
        cdr.recordType = new RecordType(1);
        cdr.sdpID = new NodeID("sdp01");
        cdr.cdrID = new RecordSequenceNumberString("000123");
        cdr.subscriberNumber = new SubscriberNumberString("62815000001");
        cdr.relatedNumber = new RelatedNumberString("62815000002");
        cdr.cDRProcessingTimeStamp = new TimeStamp("20261212063000");
        cdr.balanceBeforeCDRProc = new MoneyAmount(5000);
        cdr.balanceAfterCDRProc = new MoneyAmount(4200);
        cdr.eventCost = new MoneyAmount(800);
        cdr.serviceClassId = new ServiceClass(7);
        cdr.currencyType = new CurrencyType(360);
        // With two accounts, the dedicated-account column would read "1**300*250*50]2**100*0*100",
        // joining the accounts with "]" in the layout the test pins.
        cdr.cdrProcDedicatedAccounts = new SequenceOf<>(dedicatedAccount(1, 300, 250, 50),
                dedicatedAccount(2, 100, 0, 100));

        // Choice 1 picks the CDRProcessed branch. An id with no branch gives an empty string.
        SDPCallDataRecord record = new SDPCallDataRecord(1, cdr);
        System.out.println(SDPMethods.getSDPCallDataRecord(record, 0, "cdr", false));
        // Detail text already ends every line with a newline, so print adds no blank line. The row
        // has none, hence println above.
        System.out.print(SDPMethods.getSDPCallDataRecord(record, 0, "cdr", true));
    }

    static CDRProcDedicatedAccount dedicatedAccount(long id, long before, long after, long charged) {
        CDRProcDedicatedAccount account = new CDRProcDedicatedAccount();
        account.dedicatedAccountID = new DedicatedAccountID(id);
        account.accountValueBefore = new MoneyAmount(before);
        account.accountValueAfter = new MoneyAmount(after);
        account.chargedAmount = new MoneyAmount(charged);
        return account;
    }
}
