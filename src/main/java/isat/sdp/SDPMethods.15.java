package isat.sdp;
import SDPOUTPUTCDR.AttributeChange;
import SDPOUTPUTCDR.AttributeInfo;
import SDPOUTPUTCDR.ChangedPam;
import SDPOUTPUTCDR.EvaluatedPam;
import SDPOUTPUTCDR.FloatingDecimal;
import SDPOUTPUTCDR.IndividualPriceFactorHistory;
import SDPOUTPUTCDR.LifeCycleInformation;
import SDPOUTPUTCDR.MonetaryUnits;
import SDPOUTPUTCDR.OfferInfo;
import SDPOUTPUTCDR.OfferType;
import SDPOUTPUTCDR.Owner;
import SDPOUTPUTCDR.PamEventData;
import SDPOUTPUTCDR.PamEventType;
import SDPOUTPUTCDR.PeriodicAccountMgmtData;

/**
 * Renders SDP output CDR structures as text. Each getter walks its fields in a fixed order, so the
 * column order of the flat output is set by the statement order here; reordering statements
 * changes the output layout for every consumer.
 */
public class SDPMethods {

    public static String getFloatingDecimal( FloatingDecimal ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        // Two output modes share this builder: detail writes one "parent.field=value" line per
        // field; otherwise fields are joined by the column delimiter for this nesting level and no
        // newline is written.
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "digits=" );
        sb.append( getInteger64( ref.digits ) );
        if( detail )
            sb.append( "\n" );
        // The column delimiter goes only between fields, never after the last one, so a caller
        // that appends this result and then its own delimiter gets no doubled separator.
        if( !detail )
            sb.append( colDlm );
        if( detail )
            sb.append( parent ).append( "." ).append( "decimals=" );
        sb.append( getInteger32( ref.decimals ) );
        if( detail )
            sb.append( "\n" );

        return sb.toString();
    }

    /**
     * Formats every element of the array, passing the same lvl so elements at one level share the
     * same column delimiter.
     */
    public static String getIndividualPriceFactorHistorys( IndividualPriceFactorHistory ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        // The array itself must not be null; a null array throws here, while an empty array yields
        // an empty string.
        for( int i = 0; i < ref.length; i++ ) {
            // In flat mode the row delimiter separates elements, so three elements give
            // "a<row>b<row>c". In detail mode no separator is needed because each field line
            // already ends in a newline.
            if( i > 0 && !detail )
                sb.append( rowDlm );

            // The index is folded into the path so detail lines read like "parent[2].field=",
            // which keeps lines from different elements distinguishable.
            String induk = parent + "[" + i + "]";

            sb.append( getIndividualPriceFactorHistory( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getIndividualPriceFactorHistory( IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "individualPriceFactor=" );
        sb.append( getPercent( ref.individualPriceFactor ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        // The nested units are formatted at lvl + 1 so their inner columns use the next level's
        // delimiter and cannot be confused with this record's columns.
        sb.append( getServiceUnits( ref.units, lvl + 1, parent + "." + "units", detail ) );

        return sb.toString();
    }

    public static String getLifeCycleInformations( LifeCycleInformation ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getLifeCycleInformation( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getLifeCycleInformation( LifeCycleInformation ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        // Optional fields still emit their column delimiter when null, so every flat row has the
        // same column count and later columns keep their positions; in detail mode a null is
        // written out explicitly as "=null".
        if( ref.supervisionExpDateBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateBefore=" );
            sb.append( getDate( ref.supervisionExpDateBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateBefore=null" ).append( "\n" );
        }
        // This delimiter sits outside the null check on purpose; moving it inside would shift all
        // following columns whenever this field is absent.
        if( !detail )
            sb.append( colDlm );

        if( ref.supervisionExpDateAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateAfter=" );
            sb.append( getDate( ref.supervisionExpDateAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "supervisionExpDateAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.creditClearancePeriodBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodBefore=" );
            sb.append( getPeriod( ref.creditClearancePeriodBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.creditClearancePeriodAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodAfter=" );
            sb.append( getPeriod( ref.creditClearancePeriodAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "creditClearancePeriodAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.servFeeExpDateBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateBefore=" );
            sb.append( getDate( ref.servFeeExpDateBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.servFeeExpDateAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateAfter=" );
            sb.append( getDate( ref.servFeeExpDateAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "servFeeExpDateAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.serviceRemovalPeriodBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodBefore=" );
            sb.append( getPeriod( ref.serviceRemovalPeriodBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.serviceRemovalPeriodAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodAfter=" );
            sb.append( getPeriod( ref.serviceRemovalPeriodAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "serviceRemovalPeriodAfter=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.accountFlagsBefore != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsBefore=" );
            sb.append( getAccountFlags( ref.accountFlagsBefore ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsBefore=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.accountFlagsAfter != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsAfter=" );
            sb.append( getAccountFlags( ref.accountFlagsAfter ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "accountFlagsAfter=null" ).append( "\n" );
        }

        return sb.toString();
    }

    public static String getMonetaryUnitss( MonetaryUnits ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getMonetaryUnits( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    /**
     * Field order amount, decimals, currency fixes the column order of the flat form; amount and
     * decimals are written as raw values with no scaling applied here.
     */
    public static String getMonetaryUnits( MonetaryUnits ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "amount=" );
        sb.append( getInteger64( ref.amount ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( detail )
            sb.append( parent ).append( "." ).append( "decimals=" );
        sb.append( getInteger32( ref.decimals ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( detail )
            sb.append( parent ).append( "." ).append( "currency=" );
        sb.append( getUnsigned32( ref.currency ) );
        if( detail )
            sb.append( "\n" );


        return sb.toString();
    }

    public static String getAttributeChanges( AttributeChange ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getAttributeChange( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getAttributeChange( AttributeChange ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "attributeName=" );
        // attributeName is read without a null check, so a record without a name throws a
        // NullPointerException; only the later fields are treated as optional.
        sb.append( ref.attributeName.value );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( detail )
            sb.append( parent ).append( "." ).append( "attributeAction=" );
        sb.append( getEnumerated( ref.attributeAction ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueString != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=" );
            sb.append( ref.attributeValueString.value );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueDate != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDate=" );
            sb.append( getDate( ref.attributeValueDate ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDate=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        // A decimal value expands into two columns (digits and decimals) at lvl + 1, while a null
        // writes nothing in flat mode, so flat rows with and without this value have a different
        // column count.
        if( ref.attributeValueDecimal != null ) {
            // The nested getter writes its own field labels under "parent.attributeValueDecimal",
            // so no label is added here.
            sb.append( getFloatingDecimal( ref.attributeValueDecimal, lvl + 1, parent + "." + "attributeValueDecimal", detail ) );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDecimal=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueDecimalOld != null ) {
            sb.append( getFloatingDecimal( ref.attributeValueDecimalOld, lvl + 1, parent + "." + "attributeValueDecimalOld", detail ) );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueDecimalOld=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueStringOld != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueStringOld=" );
            sb.append( ref.attributeValueStringOld.value );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueStringOld=null" ).append( "\n" );
        }

        return sb.toString();
    }

    public static String getAttributeInfos( AttributeInfo ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getAttributeInfo( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    public static String getAttributeInfo( AttributeInfo ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "attributeName=" );
        sb.append( ref.attributeName.value );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( ref.attributeValueString != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=" );
            sb.append( ref.attributeValueString.value );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "attributeValueString=null" ).append( "\n" );
        }

        return sb.toString();
    }

    public static String getOfferInfos( OfferInfo ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getOfferInfo( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

    /**
     * offerID is required and read without a null check; the other six fields are optional and
     * keep their column slot when absent.
     */
    public static String getOfferInfo( OfferInfo ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter( lvl );

        if( detail )
            sb.append( parent ).append( "." ).append( "offerID=" );
        sb.append( getOfferID( ref.offerID ) );
        if( detail )
            sb.append( "\n" );
        if( !detail )
            sb.append( colDlm );

        if( ref.offerStartDate != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDate=" );
            sb.append( getDate( ref.offerStartDate ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDate=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.offerExpiryDate != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDate=" );
            sb.append( getDate( ref.offerExpiryDate ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDate=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.pamServiceID != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "pamServiceID=" );
            sb.append( getPamServiceID( ref.pamServiceID ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "pamServiceID=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.productID != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "productID=" );
            sb.append( getProductID( ref.productID ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "productID=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.offerStartDateTime != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDateTime=" );
            sb.append( getTimeStamp( ref.offerStartDateTime ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerStartDateTime=null" ).append( "\n" );
        }
        if( !detail )
            sb.append( colDlm );

        if( ref.offerExpiryDateTime != null ) {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDateTime=" );
            sb.append( getTimeStamp( ref.offerExpiryDateTime ) );
            if( detail )
                sb.append( "\n" );
        } else {
            if( detail )
                sb.append( parent ).append( "." ).append( "offerExpiryDateTime=null" ).append( "\n" );
        }

        return sb.toString();
    }

    /**
     * Maps the numeric offer type to "name (n)". Unknown values fall into the default branch and
     * print as "account (0)", so an unrecognised type looks the same as type 0 in the output.
     */
    public static String getEnumerated( OfferType ref ) {
        int value = ref.value;
        // This initial value is always overwritten by the switch, including its default branch.
        String ret = "" + value;
        switch( value ) {
            case 0:
                ret = "account (0)";
                break;
            case 1:
                ret = "multiUserIdentification (1)";
                break;
            case 2:
                ret = "timer (2)";
                break;
            case 3:
                ret = "providerAccount (3)";
                break;
            case 4:
                ret = "sharedAccount (4)";
                break;
            default:
                ret = "account (0)";
                break;
        }
        return ret;

    }

    /**
     * Values other than 1 and 2 print as "subscriber (1)", so an unknown owner cannot be told
     * apart from a real subscriber in the output.
     */
    public static String getEnumerated( Owner ref ) {
        int value = ref.value;
        String ret = "" + value;
        switch( value ) {
            case 1:
                ret = "subscriber (1)";
                break;
            case 2:
                ret = "account (2)";
                break;
            default:
                ret = "subscriber (1)";
                break;
        }
        return ret;

    }

    /**
     * PamEventData is a choice type: choice 1 holds an EvaluatedPam and choice 2 a ChangedPam. Any
     * other choice ID produces an empty string instead of an error.
     */
    public static String getPamEventData( PamEventData ref, int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        if( ref.getChoiceID() == 1 ) {
            // The cast depends on the choice ID matching the element type; if they disagree, a
            // ClassCastException is thrown.
            EvaluatedPam obj = (EvaluatedPam) ref.getElement();
            // The parent path is passed on unchanged, so the chosen element's fields appear
            // directly under parent with no extra path segment; only the delimiter level moves to
            // lvl + 1.
            sb.append( getEvaluatedPam( obj, lvl + 1, parent, detail ) );
        } else if( ref.getChoiceID() == 2 ) {
            ChangedPam obj = (ChangedPam) ref.getElement();
            sb.append( getChangedPam( obj, lvl + 1, parent, detail ) );
        }

        return sb.toString();
    }

    /**
     * Values outside 1 to 5, including 0, print as "userInitiatedEval (1)".
     */
    public static String getEnumerated( PamEventType ref ) {
        int value = ref.value;
        String ret = "" + value;
        switch( value ) {
            case 1:
                ret = "userInitiatedEval (1)";
                break;
            case 2:
                ret = "pamInitiation (2)";
                break;
            case 3:
                ret = "pamChange (3)";
                break;
            case 4:
                ret = "pamDelete (4)";
                break;
            case 5:
                ret = "scheduled (5)";
                break;
            default:
                ret = "userInitiatedEval (1)";
                break;
        }
        return ret;

    }

    /**
     * Same element-joining rules as the other array getters: flat mode puts the row delimiter
     * between elements, and a null array throws.
     */
    public static String getPeriodicAccountMgmtDatas( PeriodicAccountMgmtData ref[], int lvl, String parent, boolean detail ) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter( lvl );

        for( int i = 0; i < ref.length; i++ ) {
            if( i > 0 && !detail )
                sb.append( rowDlm );

            String induk = parent + "[" + i + "]";

            sb.append( getPeriodicAccountMgmtData( ref[i], lvl, induk, detail ) );
        }

        return sb.toString();
    }

}
