/*
 * Builds SDPOUTPUTCDR values by hand and wraps whole records in SDPCallDataRecord under their
 * choice id. It then compares both outputs of each SDPMethods renderer: the delimited row (flag
 * false) and the prefixed name=value text (flag true). The row and detail helpers fix level 0 and
 * the prefix "r". The columns helper builds expected rows that are mostly empty cells, and
 * assertLines checks detail lines by containment, so only chosen lines need spelling out. The
 * tests after the numbered jobs pin the shared rules: empty cells for null fields, one level
 * deeper per nesting, dispatch on choice ids, default enumerated names, and delimiter fallback.
 */
package isat.sdp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import SDPOUTPUTCDR.*;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * The jobs of SDPMethods, each called as a caller calls it, then the rules they rest on. Every
 * expected row is laid out by the field order of the renderer that writes it: records of
 * getSDPCallDataRecord sit at level 1 ("#" between columns), their nested parts at level 2
 * ("*" between columns, "]" between list elements), and so on one level deeper each time.
 */
class SDPMethodsTest {

    /**
     * The result starts with the type name and a tab, for example "NEGATIVEBALANCE\t1002#10#...",
     * and carries no trailing newline.
     */
    private static String row(int choice, Object record) {
        return SDPMethods.getSDPCallDataRecord(new SDPCallDataRecord(choice, record), 0, "r", false);
    }

    /**
     * The header line holds the type name alone, with no tab. It is followed by one
     * "r.field=value\n" line per field, including unset ones as "=null".
     */
    private static String detail(int choice, Object record) {
        return SDPMethods.getSDPCallDataRecord(new SDPCallDataRecord(choice, record), 0, "r", true);
    }

    /** n columns joined by dlm, empty but for the (index, value) pairs given. */
    private static String columns(String dlm, int n, Object... at) {
        // Every cell starts empty, so unset columns collapse onto their delimiters: columns("#",
        // 4, 1, "x") gives "#x##".
        String[] cols = new String[n];
        Arrays.fill(cols, "");
        // The arguments are read as index/value pairs. An odd count, or an index of n or more,
        // throws ArrayIndexOutOfBoundsException. A repeated index keeps its last value, and a
        // non-Integer index or non-String value throws ClassCastException.
        for (int i = 0; i < at.length; i += 2) {
            cols[(Integer) at[i]] = (String) at[i + 1];
        }
        return String.join(dlm, cols);
    }

    private static void assertLines(String text, String... lines) {
        for (String line : lines) {
            // The appended newline stops "r.a=3" from matching "r.a=30", but the start of the line
            // is not anchored. The failure message is built only when the check fails.
            assertTrue(text.contains(line + "\n"), () -> "no line " + line + " in\n" + text);
        }
    }

    // ---- jobs 1 to 13: one record of each type through getSDPCallDataRecord ----

    @Test
    void job01CdrProcessedWithItsNestedParts() {
        CDRProcessed cdr = new CDRProcessed();
        cdr.recordType = new RecordType(2);
        cdr.sdpID = new NodeID("sdp1");
        cdr.cdrID = new RecordSequenceNumberString("0042");
        cdr.subscriberNumber = new SubscriberNumberString("0811");
        cdr.relatedNumber = new RelatedNumberString("0822");
        cdr.cDRProcessingTimeStamp = new TimeStamp("20260101120000");
        cdr.balanceBeforeCDRProc = new MoneyAmount(500);
        cdr.balanceAfterCDRProc = new MoneyAmount(400);
        cdr.eventCost = new MoneyAmount(100);
        cdr.serviceClassId = new ServiceClass(3);
        cdr.currencyType = new CurrencyType(360);
        CDRProcDedicatedAccount da = new CDRProcDedicatedAccount();
        da.dedicatedAccountID = new DedicatedAccountID(7);
        da.accountValueBefore = new MoneyAmount(50);
        da.accountValueAfter = new MoneyAmount(20);
        da.chargedAmount = new MoneyAmount(30);
        cdr.cdrProcDedicatedAccounts = new SequenceOf<>(da);
        CDRProcAccumulator acc = new CDRProcAccumulator();
        acc.accumulatorID = new AccumulatorID(9);
        acc.accumulatorDelta = new AccumulatorValue(2);
        cdr.cdrProcAccumulators = new SequenceOf<>(acc);
        cdr.categorizationInformation = new CategorizationInformation();
        cdr.categorizationInformation.categoryType2 = new CategoryValue(5);
        cdr.ratedDurations = new RatedDurations();
        cdr.ratedDurations.freeDuration = new Duration(60);
        IndividualPriceFactorHistory factor = new IndividualPriceFactorHistory();
        factor.individualPriceFactor = new Percent(80);
        factor.units = new ServiceUnits();
        factor.units.timeUnit = new Unsigned32(30);
        cdr.individualPriceFactorHistory = new SequenceOf<>(factor);

        // CDRProcessed has 35 columns, and each nested value fills one column with "*" between its
        // fields. The account with id 7, before 50, after 20 and charged 30 becomes "7**50*20*30",
        // with its second field empty. In column 34 the ServiceUnits inside the price-factor
        // history goes one level deeper still: "30~~~~~" is its six fields split by "~".
        assertEquals("CDRPROCESSED\t" + columns("#", 35, 0, "mobileTerminating (2)", 1, "sdp1", 2, "0042",
                5, "0811", 6, "0822", 8, "20260101120000", 9, "500", 10, "400", 11, "100", 14, "3", 15, "360",
                30, "7**50*20*30", 31, "9***2", 32, "*5**", 33, "**60", 34, "80*30~~~~~"), row(1, cdr));
        String lines = detail(1, cdr);
        // Pins the header and the order of the first fields. Record type 2 prints as its name
        // followed by the code in parentheses.
        assertTrue(lines.startsWith("CDRPROCESSED\nr.recordType=mobileTerminating (2)\nr.sdpID=sdp1\n"), lines);
        // Unset fields print "=null" in detail mode. Nested paths add ".field" per level and "[i]"
        // per list element.
        assertLines(lines, "r.surplusDebit=null", "r.cdrProcDedicatedAccounts[0].chargedAmount=30",
                "r.cdrProcAccumulators[0].accumulatorDelta=2", "r.categorizationInformation.categoryType2=5",
                "r.ratedDurations.freeDuration=60", "r.individualPriceFactorHistory[0].units.timeUnit=30");
    }

    @Test
    void job02AccountAdjustmentWithItsNestedLists() {
        AccountAdjustment adj = new AccountAdjustment();
        adj.adjustmentRecordType = new AdjustmentRecordType(5);
        adj.sdpID = new NodeID("sdp1");
        adj.cdrID = new RecordSequenceNumberString("0043");
        adj.accountNumber = new NumberString("1001");
        adj.subscriberNumber = new NumberString("0811");
        adj.adjustmentTimeStamp = new TimeStamp("20260102");
        adj.serviceClassId = new ServiceClass(4);
        adj.currencyType = new CurrencyType(360);
        AdjustmentDedicatedAccount da = new AdjustmentDedicatedAccount();
        da.dedicatedAccountID = new DedicatedAccountID(8);
        da.action = new AdjustmentAction(1);
        adj.adjustmentDedicatedAccounts = new SequenceOf<>(da);
        AdjustmentAccumulator acc = new AdjustmentAccumulator();
        acc.accumulatorID = new AccumulatorID(3);
        acc.action = new AdjustmentAction(2);
        adj.adjustmentAccumulators = new SequenceOf<>(acc);
        AdjustmentFaF faf = new AdjustmentFaF();
        faf.familyAndFriendsNumber = new NumberString("0899");
        faf.action = new AdjustmentAction(0);
        faf.familyAndFriendsIndicator = new FamilyAndFriendsIndicator(1);
        adj.adjustmentFaFs = new SequenceOf<>(faf);
        AdjustmentOffer offer = new AdjustmentOffer();
        offer.offerID = new OfferID(11);
        offer.action = new AdjustmentAction(5);
        adj.adjustmentOffers = new SequenceOf<>(offer);
        AdjustmentPeriodicAccountMgmt pam = new AdjustmentPeriodicAccountMgmt();
        pam.pamServiceID = new PamServiceID(2);
        adj.adjustmentPeriodicAccountMgmt = new SequenceOf<>(pam);
        UsageCounter counter = new UsageCounter();
        counter.usageCounterID = new UsageCounterID(6);
        counter.usageCounterValueAfter = new UsageCounterType(1, new Unsigned64(40));
        adj.adjustmentUsageCounters = new SequenceOf<>(counter);
        UsageThreshold threshold = new UsageThreshold();
        threshold.usageThresholdID = new UsageThresholdID(12);
        adj.adjustmentUsageThresholds = new SequenceOf<>(threshold);

        // AccountAdjustment spans 95 columns, and each of the seven lists fills one column of
        // "*"-split fields. Record type 5 prints as a bare name, "chargedEnquiry", without the
        // "(5)" that other enumerated values carry. The usage counter's value is choice 1, an
        // Unsigned64, so it shows as "40".
        assertEquals("ACCOUNTADJUSTMENT\t" + columns("#", 95, 0, "chargedEnquiry", 1, "sdp1", 2, "0043",
                3, "1001", 4, "0811", 5, "20260102", 10, "4", 11, "360",
                72, columns("*", 29, 0, "8", 5, "add (1)"), 73, columns("*", 11, 0, "3", 4, "subtract (2)"),
                80, columns("*", 10, 0, "0899", 1, "set (0)", 2, "1"), 81, columns("*", 24, 0, "11", 1, "create (5)"),
                83, columns("*", 11, 0, "2"), 85, columns("*", 7, 0, "6", 3, "40"), 86, columns("*", 5, 0, "12")),
                row(2, adj));
        // The record's own adjustmentAction prints null: it is separate from the action inside
        // each list element.
        assertLines(detail(2, adj), "r.adjustmentRecordType=chargedEnquiry", "r.adjustmentAction=null",
                "r.adjustmentDedicatedAccounts[0].action=add (1)", "r.adjustmentAccumulators[0].accumulatorID=3",
                "r.adjustmentFaFs[0].familyAndFriendsNumber=0899", "r.adjustmentOffers[0].action=create (5)",
                "r.adjustmentPeriodicAccountMgmt[0].pamServiceID=2",
                "r.adjustmentUsageCounters[0].usageCounterValueAfter=40",
                "r.adjustmentUsageThresholds[0].usageThresholdID=12");
    }

    @Test
    void job03NegativeBalance() {
        NegativeBalance nb = new NegativeBalance();
        nb.accountNumber = new NumberString("1002");
        nb.accountBalanceBefore = new MoneyAmount(10);
        nb.accountBalanceAfter = new MoneyAmount(-5);
        nb.timeStamp = new TimeStamp("20260103");
        nb.cdrID = new RecordSequenceNumberString("0044");

        // NegativeBalance has ten columns, and sdpID, the fifth, is unset, hence "##" before
        // "0044". A negative amount keeps its minus sign.
        assertEquals("NEGATIVEBALANCE\t1002#10#-5#20260103##0044####", row(3, nb));
        assertLines(detail(3, nb), "r.accountBalanceAfter=-5", "r.sdpID=null", "r.cdrID=0044");
    }

    @Test
    void job04BonusAdjustment() {
        BonusAdjustment bonus = new BonusAdjustment();
        bonus.sdpID = new NodeID("sdp1");
        bonus.cdrID = new RecordSequenceNumberString("0045");
        bonus.accountNumber = new NumberString("1003");
        bonus.subscriberNumber = new NumberString("0811");
        bonus.bonusTimeStamp = new TimeStamp("20260104");
        bonus.currencyType = new CurrencyType(360);
        bonus.serviceClassId = new ServiceClass(5);
        bonus.bonusAmount = new MoneyAmount(25);

        // BonusAdjustment has 16 columns, with bonusAmount the tenth. Its last six are unset, so
        // the row ends in six delimiters.
        assertEquals("BONUSADJUSTMENT\tsdp1#0045#1003#0811#20260104#360#5###25######", row(4, bonus));
        assertLines(detail(4, bonus), "r.bonusAmount=25", "r.accountBalanceBeforeBonus=null");
    }

    @Test
    void job05ServiceFeeDeduction() {
        ServiceFeeDeduction fee = new ServiceFeeDeduction();
        fee.sdpID = new NodeID("sdp1");
        fee.cdrID = new RecordSequenceNumberString("0046");
        fee.originNodeType = new NodeType("AIR");
        fee.timeStamp = new TimeStamp("20260105");
        fee.accountNumber = new NumberString("1004");
        fee.serviceFeeAmount = new MoneyAmount(15);
        fee.successCode = new ServFeeDeductSuccessCode(2);
        fee.oldServiceClass = new ServiceClass(6);
        fee.currencyType = new CurrencyType(360);
        fee.accountFlags = new AccountFlags("0101");
        fee.balanceAfterDeduction = new MoneyAmount(85);
        fee.deductionStatus = new SfeeFromDAReturnCode(5);

        // Both enumerated codes print as name plus code. NodeType and AccountFlags print their
        // strings unchanged.
        assertEquals("SERVICEFEEDEDUCTION\t" + columns("#", 38, 0, "sdp1", 1, "0046", 2, "AIR", 3, "20260105",
                4, "1004", 5, "15", 6, "okServiceExpired (2)", 7, "6", 9, "360", 12, "0101", 14, "85",
                36, "okDA (5)"), row(5, fee));
        assertLines(detail(5, fee), "r.successCode=okServiceExpired (2)", "r.deductionStatus=okDA (5)",
                "r.removedUsageCounters=null");
    }

    @Test
    void job06LifeCycleChange() {
        LifeCycleChange change = new LifeCycleChange();
        change.sdpID = new NodeID("sdp1");
        change.cdrID = new RecordSequenceNumberString("0047");
        change.originNodeType = new NodeType("AIR");
        change.timeStamp = new TimeStamp("20260106");
        change.accountNumber = new NumberString("1005");
        change.subscriberNumber = new NumberString("0811");
        change.serviceClassId = new ServiceClass(7);
        change.currencyType = new CurrencyType(360);
        change.accountFlagsBefore = new AccountFlags("0001");
        change.accountFlagsAfter = new AccountFlags("0011");
        change.originNodeId = new IDString("node1");
        change.creditClearedReasonMainAccount = new Reason(3);
        change.selectionTreeQualifiers = new SequenceOf<>(new Qualifier("Q1"), new Qualifier("Q2"));

        // A list of plain strings fills one column whose elements are joined by "]" alone, with no
        // "*", since they have no fields to split.
        assertEquals("LIFECYCLECHANGE\t" + columns("#", 69, 0, "sdp1", 1, "0047", 2, "AIR", 3, "20260106",
                4, "1005", 5, "0811", 6, "7", 8, "360", 17, "0001", 18, "0011", 34, "node1",
                51, "creditClearancePeriodExpired (3)", 67, "Q1]Q2"), row(6, change));
        String lines = detail(6, change);
        assertLines(lines, "r.originNodeId=node1", "r.creditClearedReasonMainAccount=creditClearancePeriodExpired (3)");
        // Checks that list elements come out in order, one indexed line each, and that
        // accountPrepaidEmptyLimit is the record's last field.
        assertTrue(lines.endsWith("\nr.selectionTreeQualifiers[0]=Q1\nr.selectionTreeQualifiers[1]=Q2\n"
                + "r.accountPrepaidEmptyLimit=null\n"), lines);
    }

    @Test
    void job07NegativeBalanceBarred() {
        NegativeBalanceBarred barred = new NegativeBalanceBarred();
        barred.sdpID = new NodeID("sdp1");
        barred.cdrID = new RecordSequenceNumberString("0048");
        barred.accountNumber = new NumberString("1006");
        barred.timeStamp = new TimeStamp("20260107");
        barred.accountBalance = new MoneyAmount(-20);
        barred.currencyType = new CurrencyType(360);
        barred.lastRecord = new Asn1Boolean(true);

        // An Asn1Boolean prints as "true". NegativeBalanceBarred has nine columns, and the last
        // two are unset.
        assertEquals("NEGATIVEBALANCEBARRED\tsdp1#0048#1006#20260107#-20#360#true##", row(7, barred));
        assertLines(detail(7, barred), "r.lastRecord=true", "r.aggregatedBalance=null");
    }

    @Test
    void job08ValueVoucherExpiry() {
        ValueVoucherExpiry expiry = new ValueVoucherExpiry();
        expiry.sdpID = new NodeID("sdp1");
        expiry.cdrID = new RecordSequenceNumberString("0049");
        expiry.accountNumber = new NumberString("1007");
        expiry.timeStamp = new TimeStamp("20260108");
        expiry.oldServiceClass = new ServiceClass(8);
        expiry.newServiceClass = new ServiceClass(9);
        expiry.currencyType = new CurrencyType(360);
        expiry.valueVoucherExpDate = new Date("20261231");

        // The old and new service classes fill columns 6 and 7, and the nine unset trailing fields
        // give nine "#" at the end.
        assertEquals("VALUEVOUCHEREXPIRY\tsdp1#0049#1007#20260108###8#9##360#20261231#########", row(8, expiry));
        assertLines(detail(8, expiry), "r.valueVoucherExpDate=20261231", "r.clearedDedicatedAccounts=null");
    }

    @Test
    void job09PeriodicAdjustment() {
        PeriodicAdjustment periodic = new PeriodicAdjustment();
        periodic.sdpID = new NodeID("sdp1");
        periodic.cdrID = new RecordSequenceNumberString("0050");
        periodic.timeStamp = new TimeStamp("20260109");
        periodic.accountNumber = new NumberString("1008");
        periodic.dedicatedAccountID = new DedicatedAccountID(10);
        periodic.currencyType = new CurrencyType(360);
        periodic.replenishmentID = new ReplenishmentID(4);
        periodic.serviceClassId = new ServiceClass(13);
        periodic.accountUnitType = new AccountUnitType(3);

        // Account unit type 3 prints as "inputOctets (3)", in the same name-and-code form as the
        // other enumerated types.
        assertEquals("PERIODICADJUSTMENT\t" + columns("#", 33, 0, "sdp1", 1, "0050", 2, "20260109", 3, "1008",
                4, "10", 5, "360", 7, "4", 16, "13", 27, "inputOctets (3)"), row(9, periodic));
        assertLines(detail(9, periodic), "r.replenishmentID=4", "r.accountUnitType=inputOctets (3)");
    }

    @Test
    void job10PeriodicReset() {
        PeriodicReset reset = new PeriodicReset();
        reset.sdpID = new NodeID("sdp1");
        reset.cdrID = new RecordSequenceNumberString("0051");
        reset.timeStamp = new TimeStamp("20260110");
        reset.accountNumber = new NumberString("1009");
        reset.currencyType = new CurrencyType(360);
        reset.periodicResetID = new PeriodicResetID(12);
        reset.serviceClassId = new ServiceClass(11);
        reset.periodLength = new Asn1Integer(30);

        // A plain Asn1Integer prints its number like the typed wrappers do. The row has 18
        // columns, with periodLength the fifteenth.
        assertEquals("PERIODICRESET\tsdp1#0051#20260110#1009#360##12#####11###30###", row(10, reset));
        assertLines(detail(10, reset), "r.periodicResetID=12", "r.periodLength=30", "r.periodOffset=null");
    }

    @Test
    void job11TemporaryBlock() {
        TemporaryBlock block = new TemporaryBlock();
        block.sdpID = new NodeID("sdp1");
        block.cdrID = new RecordSequenceNumberString("0052");
        block.accountNumber = new NumberString("1010");
        block.subscriberNumber = new NumberString("0811");
        block.adjustmentTimeStamp = new TimeStamp("20260111");
        block.temporaryBlockedStatusAfter = new Asn1Boolean(true);

        // TemporaryBlock has 14 columns, and temporaryBlockedStatusAfter is the last, so "true"
        // ends the row with no delimiter after it.
        assertEquals("TEMPORARYBLOCK\tsdp1#0052#1010#0811#20260111#########true", row(11, block));
        assertLines(detail(11, block), "r.temporaryBlockedStatusBefore=null", "r.temporaryBlockedStatusAfter=true");
    }

    @Test
    void job12PeriodicAccountMgmtWithItsPamEventData() {
        ChangedPam changed = new ChangedPam();
        changed.pamClassIDAfter = new PamClassID(21);
        changed.scheduleIDAfter = new ScheduleID(31);
        changed.pamPeriodUsed = new PamPeriod("P1");
        changed.pamPeriodAfter = new PamPeriod("P2");
        PeriodicAccountMgmtService service = new PeriodicAccountMgmtService();
        service.pamServiceID = new PamServiceID(4);
        service.pamEventData = new PamEventData(2, changed);
        // A zero-length list still prints as an empty cell in the service row.
        service.selectionTreeInfo = new SequenceOf<>(new SelectionTreeParameter[0]);
        service.balanceAfter = new MoneyAmount(700);
        PeriodicAccountMgmt pam = new PeriodicAccountMgmt();
        pam.sdpID = new NodeID("sdp1");
        pam.cdrID = new RecordSequenceNumberString("0053");
        pam.accountNumber = new NumberString("1011");
        pam.subscriberNumber = new NumberString("0811");
        pam.timeStamp = new TimeStamp("20260112");
        pam.serviceClassId = new ServiceClass(12);
        pam.currencyType = new CurrencyType(360);
        pam.pamEventType = new PamEventType(3);
        pam.periodicAccountMgmtService = new SequenceOf<>(service);

        // The PAM event data sits one level below the service, and its ChangedPam one more.
        String changedRow = columns("\\", 11, 1, "21", 3, "31", 5, "P1", 6, "P2");
        // The choice's level adds no delimiter of its own: service fields use "*", and the
        // ChangedPam inside uses the level-4 "\". Event type 3 prints as "pamChange (3)".
        assertEquals("PERIODICACCOUNTMGMT\t" + columns("#", 23, 0, "sdp1", 1, "0053", 2, "1011", 3, "0811",
                4, "20260112", 5, "12", 6, "360", 14, "pamChange (3)",
                15, columns("*", 29, 0, "4", 1, changedRow, 6, "700")), row(12, pam));
        // Detail paths skip the choice: the ChangedPam fields sit directly under "pamEventData.",
        // with no branch name.
        assertLines(detail(12, pam), "r.pamEventType=pamChange (3)",
                "r.periodicAccountMgmtService[0].pamEventData.pamPeriodUsed=P1",
                "r.periodicAccountMgmtService[0].balanceAfter=700", "r.unchangedOffers=null");
    }

    @Test
    void job13CdrFileControlBlock() {
        assertEquals("CDRFILECONTROLBLOCK\t77#sdp1#20260113#cdr_0001.ber", row(13, controlBlock(77)));
        // Gives the whole detail text: a header, four lines, and a final newline.
        assertEquals("CDRFILECONTROLBLOCK\nr.cdrFileSequenceNumber=77\nr.sdpID=sdp1\nr.cdrFileTimeStamp=20260113\n"
                + "r.cdrFileName=cdr_0001.ber\n", detail(13, controlBlock(77)));
    }

    /**
     * Only the sequence number varies, so rows built by the batch test differ in their first
     * column alone.
     */
    private static CDRFileControlBlock controlBlock(long sequenceNumber) {
        CDRFileControlBlock block = new CDRFileControlBlock();
        block.cdrFileSequenceNumber = new Unsigned64(sequenceNumber);
        block.sdpID = new NodeID("sdp1");
        block.cdrFileTimeStamp = new TimeStamp("20260113");
        block.cdrFileName = new FileName("cdr_0001.ber");
        return block;
    }

    // ---- jobs 14 to 17 ----

    @Test
    void job14BatchOfOneRecordType() {
        CDRFileControlBlock[] blocks = {controlBlock(1), controlBlock(2)};

        // Called directly at level 1, the batch has no type header. Elements are joined by "[",
        // the level-1 row delimiter, and fields by "#".
        assertEquals("1#sdp1#20260113#cdr_0001.ber[2#sdp1#20260113#cdr_0001.ber",
                SDPMethods.getCDRFileControlBlocks(blocks, 1, "b", false));
        // Each element's lines carry the prefix with its index, such as "b[0].".
        String lines = SDPMethods.getCDRFileControlBlocks(blocks, 1, "b", true);
        assertTrue(lines.startsWith("b[0].cdrFileSequenceNumber=1\n"), lines);
        assertLines(lines, "b[1].cdrFileSequenceNumber=2", "b[1].cdrFileName=cdr_0001.ber");
    }

    @Test
    void job15NamesAnEnumeratedCode() {
        // An enumerated value with a known code prints as its name followed by the code in
        // parentheses.
        assertEquals("offerExpired (7)", SDPMethods.getEnumerated(new Reason(7)));
    }

    @Test
    void job16DelimitersOfEachLevel() {
        // Expected column and row delimiters for levels 0 to 5, paired by index. Level 0 joins
        // rows with nothing.
        String[] cols = {"|", "#", "*", "~", "\\", ";"};
        String[] rows = {"", "[", "]", "^", "{", "}"};
        for (int level = 0; level <= 5; level++) {
            assertEquals(cols[level], SDPMethods.getColDelimiter(level));
            assertEquals(rows[level], SDPMethods.getRowDelimiter(level));
        }
    }

    @Test
    void job17SplitsBcdByteIntoHexDigits() {
        // The high nibble comes first, then the low nibble.
        assertArrayEquals(new String[] {"3", "5"}, SDPMethods.getArrayBCDHex((byte) 0x35));
    }

    // ---- the rules the jobs rest on ----

    @Test
    void absentOptionalFieldKeepsItsColumnAndLastFieldHasNoDelimiter() {
        RatedDurations durations = new RatedDurations();
        durations.creditDuration = new Duration(5);
        durations.freeDuration = new Duration(9);

        // The unset debitDuration leaves an empty first column, so three fields give "#5#9". The
        // last field takes no delimiter after it.
        assertEquals("#5#9", SDPMethods.getRatedDurations(durations, 1, "d", false));
        assertEquals("d.debitDuration=null\nd.creditDuration=5\nd.freeDuration=9\n",
                SDPMethods.getRatedDurations(durations, 1, "d", true));
    }

    @Test
    void nestedListUsesNextLevelDelimitersAndIndexedPaths() {
        AggregatedBalanceDedicatedAccount da = new AggregatedBalanceDedicatedAccount();
        da.dedicatedAccountID = new DedicatedAccountID(1);
        da.accountValueBefore = new MoneyAmount(10);
        da.accountValueAfter = new MoneyAmount(8);
        da.aggregatedBalanceSubDedicatedAccounts = new SequenceOf<>(subAccount(2, 6, 5), subAccount(3, 4, 3));

        // The sub-accounts fill the seventh of nine columns, with their fields split by "*" and
        // the two accounts joined by "]". Each sub-account ends in "*" because its fourth field,
        // accountDeductedAmount, is unset.
        assertEquals("1##10#8###2*6*5*]3*4*3*##", SDPMethods.getAggregatedBalanceDedicatedAccount(da, 1, "a", false));
        assertLines(SDPMethods.getAggregatedBalanceDedicatedAccount(da, 1, "a", true),
                "a.aggregatedBalanceSubDedicatedAccounts[0].dedicatedAccountID=2",
                "a.aggregatedBalanceSubDedicatedAccounts[1].accountValueAfter=3",
                "a.aggregatedBalanceSubDedicatedAccounts[1].accountDeductedAmount=null");
    }

    private static AggregatedBalanceSubDedicatedAccount subAccount(long id, long before, long after) {
        AggregatedBalanceSubDedicatedAccount sub = new AggregatedBalanceSubDedicatedAccount();
        sub.dedicatedAccountID = new DedicatedAccountID(id);
        sub.accountValueBefore = new MoneyAmount(before);
        sub.accountValueAfter = new MoneyAmount(after);
        return sub;
    }

    @Test
    void eachChoiceBranchWritesItsOwnType() {
        FloatingDecimal decimal = new FloatingDecimal();
        decimal.digits = new Integer64(-125);
        decimal.decimals = new Integer32(2);
        MonetaryUnits money = new MonetaryUnits();
        money.amount = new Integer64(990);
        money.decimals = new Integer32(2);
        money.currency = new Unsigned32(360);
        // The values are ordered by choice id 1 to 6. Scalar branches print alone. At level 2 the
        // compound branches split their fields by "~", so they are rendered one level deeper, and
        // their detail lines add ".field" to the prefix.
        Object[] values = {new Asn1Boolean(true), new Integer64(-7), new Date("20260114"),
            new Asn1UTF8String("text"), decimal, money};
        String[] rows = {"true", "-7", "20260114", "text", "-125~2", "990~2~360"};
        String[] lines = {"v=true\n", "v=-7\n", "v=20260114\n", "v=text\n", "v.digits=-125\nv.decimals=2\n",
            "v.amount=990\nv.decimals=2\nv.currency=360\n"};
        for (int id = 1; id <= 6; id++) {
            TreeDefinedFieldType value = new TreeDefinedFieldType(id, values[id - 1]);
            assertEquals(rows[id - 1], SDPMethods.getTreeDefinedFieldType(value, 2, "v", false));
            assertEquals(lines[id - 1], SDPMethods.getTreeDefinedFieldType(value, 2, "v", true));
        }
        // For UsageCounterType, choice 1 is an Unsigned64 and choice 2 a FloatingDecimal rendered
        // like the tree-defined one.
        assertEquals("u=40\n", SDPMethods.getUsageCounterType(new UsageCounterType(1, new Unsigned64(40)), 2, "u", true));
        assertEquals("-125~2", SDPMethods.getUsageCounterType(new UsageCounterType(2, decimal), 2, "u", false));

        EvaluatedPam evaluated = new EvaluatedPam();
        evaluated.pamClassID = new PamClassID(5);
        evaluated.scheduleID = new ScheduleID(6);
        evaluated.pamPeriodUsed = new PamPeriod("P3");
        // EvaluatedPam has seven fields, and only its first three are set here.
        assertEquals("5~6~P3~~~~", SDPMethods.getPamEventData(new PamEventData(1, evaluated), 2, "p", false));
    }

    @Test
    void choiceIdWithoutBranchGivesEmptyString() {
        // Choice 14 has no branch, so the row is empty, with no type name or tab.
        assertEquals("", row(14, new CDRProcessed()));
        // Detail mode also gives an empty string, with no header or lines, for ids beyond the
        // branches.
        assertEquals("", SDPMethods.getPamEventData(new PamEventData(3, new ChangedPam()), 1, "p", true));
        assertEquals("", SDPMethods.getTreeDefinedFieldType(new TreeDefinedFieldType(7, new Integer64(1)), 1, "v", true));
        assertEquals("", SDPMethods.getUsageCounterType(new UsageCounterType(3, new Unsigned64(1)), 1, "u", true));
    }

    @Test
    void enumeratedCodeWithoutCasePrintsItsDefault() {
        // Unknown codes fall back differently for each type. AdjustmentAction,
        // AdjustmentRecordType and AccountUnitType print the bare number, even when it is 0 or
        // negative. RecordType 9 and Reason 42 print the name and code of entry 1, not their own.
        assertEquals("7", SDPMethods.getEnumerated(new AdjustmentAction(7)));
        assertEquals("mobileOriginating (1)", SDPMethods.getEnumerated(new RecordType(9)));
        assertEquals("0", SDPMethods.getEnumerated(new AdjustmentRecordType(0)));
        assertEquals("serviceClassChange (1)", SDPMethods.getEnumerated(new Reason(42)));
        assertEquals("-1", SDPMethods.getEnumerated(new AccountUnitType(-1)));
    }

    @Test
    void levelOutsideZeroToFiveFallsBack() {
        // Level 6 falls back to the level-0 delimiters, "|" and the empty row delimiter.
        assertEquals("|", SDPMethods.getColDelimiter(6));
        assertEquals("", SDPMethods.getRowDelimiter(6));
    }

    @Test
    void bcdByteAbove0x7FStillGivesSingleDigits() {
        // As a byte, 0x9A is negative, yet it still splits into the digits "9" and "A": sign bits
        // do not leak into the high digit, and nibbles above 9 show as hex letters.
        assertArrayEquals(new String[] {"9", "A"}, SDPMethods.getArrayBCDHex((byte) 0x9A));
    }
}
