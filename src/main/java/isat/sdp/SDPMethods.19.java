package isat.sdp;
import SDPOUTPUTCDR.AccountFlags;
import SDPOUTPUTCDR.AccountGroupID;
import SDPOUTPUTCDR.AccountHomeRegion;
import SDPOUTPUTCDR.AccumulatorID;
import SDPOUTPUTCDR.CounterDelta;
import SDPOUTPUTCDR.DedicatedAccountID;
import SDPOUTPUTCDR.Duration;
import SDPOUTPUTCDR.FamilyAndFriendsIndicator;
import SDPOUTPUTCDR.FileName;
import SDPOUTPUTCDR.IDString;
import SDPOUTPUTCDR.Integer32;
import SDPOUTPUTCDR.Language;
import SDPOUTPUTCDR.MoneyAmount;
import SDPOUTPUTCDR.MultiUnits;
import SDPOUTPUTCDR.NodeID;
import SDPOUTPUTCDR.NodeType;
import SDPOUTPUTCDR.PamServiceID;
import SDPOUTPUTCDR.PamServicePriority;
import SDPOUTPUTCDR.Period;
import SDPOUTPUTCDR.ProductID;
import SDPOUTPUTCDR.PromotionPlan;
import SDPOUTPUTCDR.Qualifier;
import SDPOUTPUTCDR.RecordSequenceNumberString;
import SDPOUTPUTCDR.ScheduleID;
import SDPOUTPUTCDR.ServiceClass;
import SDPOUTPUTCDR.ServiceFeeType;
import SDPOUTPUTCDR.SubscriberNumberString;
import SDPOUTPUTCDR.TimeStamp;
import SDPOUTPUTCDR.TransactionCode;
import SDPOUTPUTCDR.TransactionType;
import SDPOUTPUTCDR.UsageCounterID;

/**
 * Static helpers that turn SDP data values into strings, plus delimiter
 * lookups by level and a hex split of a byte.
 */
public class SDPMethods {
    
    /**
     * Each getX below renders the wrapped value with StringBuilder.append, so the text matches
     * String.valueOf for that field's type. A null data argument throws a NullPointerException.
     */
    public static String getServiceClass(ServiceClass data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
        
    public static String getPamServicePriority(PamServicePriority data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
        
    public static String getScheduleID(ScheduleID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
        
    public static String getNodeID(NodeID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccountHomeRegion(AccountHomeRegion data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getNodeType(NodeType data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccumulatorID(AccumulatorID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getPeriod(Period data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getInteger32(Integer32 data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getProductID(ProductID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getUsageCounterID(UsageCounterID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getTransactionType(TransactionType data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getIDString(IDString data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getSubscriberNumberString(SubscriberNumberString data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getServiceFeeType(ServiceFeeType data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccountGroupID(AccountGroupID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getCounterDelta(CounterDelta data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getDuration(Duration data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getDedicatedAccountID(DedicatedAccountID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getAccountFlags(AccountFlags data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getMoneyAmount(MoneyAmount data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getTransactionCode(TransactionCode data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getQualifier(Qualifier data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getTimeStamp(TimeStamp data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getPamServiceID(PamServiceID data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getFileName(FileName data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getPromotionPlan(PromotionPlan data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    public static String getRecordSequenceNumberString(RecordSequenceNumberString data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value) ;
        return sb.toString();
    }
    
    /**
     * Joins every qualifier's value into one string, putting the row delimiter for lvl between
     * entries. With detail set to true, no delimiter is written, so the values run together. At
     * level 0 the row delimiter is empty, so the values also run together. An empty array gives
     * "", and a null array throws.
     */
    public static String getSelectionTreeQualifiers(Qualifier[] ref,int lvl,String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            // The delimiter goes before every entry except the first, so there is never a leading
            // or trailing delimiter. For example, at level 1 the values 3, 7, 9 give "3[7[9".
            if(i>0)if(!detail)sb.append(rowDlm);
            // This path string is built, but it does not affect the returned text.
            String induk = parent + "[" + i + "]";
            sb.append(getQualifier(ref[i]));
        }
        return sb.toString();
    }
    
    public static String getLanguage(Language data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    public static String getMultiUnits(MultiUnits data){
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    /**
     * Maps a nesting level to its column separator, from 0 to 5: | # * ~ \ ;. Any level outside
     * 0-5 falls back to "|", the same as level 0, so deeper levels cannot be told apart from the
     * top level.
     */
    public static String getColDelimiter(int level){
        String hasil = "|";
        switch(level){
            case 0 : 
                hasil = "|";
                break;
            case 1 :
                hasil = "#";
                break;
            case 2 :
                hasil = "*";
                break;
            case 3 :
                hasil = "~";
                break;
            case 4 :
                hasil = "\\";
                break;
            case 5 : 
                hasil = ";";
                break;
        }
        return hasil;
    }
    /**
     * Maps a nesting level to its row separator, from 0 to 5: "" [ ] ^ { }. Any level outside 0-5,
     * as well as level 0, returns the empty string, so rows at those levels are joined with no
     * separator.
     */
    public static String getRowDelimiter(int level){
        String hasil = "";
        switch(level){
            case 0 : 
                hasil = "";
                break;
            case 1 :
                hasil = "[";
                break;
            case 2 :
                hasil = "]";
                break;
            case 3 :
                hasil = "^";
                break;
            case 4 :
                hasil = "{";
                break;
            case 5 : 
                hasil = "}";
                break;
        }
        return hasil;
    }
    /**
     * Splits one byte into two upper-case hex digits, high nibble first. For example, 0x9A gives
     * {"9", "A"} and 0x05 gives {"0", "5"}. Each digit is always a single character from 0-9 or
     * A-F.
     */
    public static String[] getArrayBCDHex(byte data){
        String[] digits = new String[2];
        // Masking first keeps only the upper four bits. The narrowing cast back to byte can still
        // make the result negative, which the steps below correct.
        byte high = (byte) (data & 0xf0);
        byte low  = (byte) (data & 0xf);
        // The shift runs on the value as a signed int, so a high nibble of 8 or more leaves sign
        // bits set (0xA0 becomes -96, then -6 after the shift). Without the mask below,
        // Integer.toHexString would print "FFFFFFFA" instead of "A".
        high >>=4;
        // This mask must come after the shift, because it is what clears the sign-extended bits.
        // Taking it out or moving it before the shift breaks every byte from 0x80 to 0xFF.
        high &=0xf;
        digits[0] = Integer.toHexString(high).toUpperCase();
        digits[1] = Integer.toHexString(low).toUpperCase();
        return digits;
    }
    
}
