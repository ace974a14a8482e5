// Stand-in for the ASN.1-compiler-generated PromotionPlan: its one public value.
package SDPOUTPUTCDR;

public class PromotionPlan {
    public String value;

    public PromotionPlan(String value) {
        this.value = value;
    }
}
