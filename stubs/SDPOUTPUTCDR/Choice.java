// Stand-in for the part that the ASN.1-compiler-generated CHOICE types share: the id of the
// alternative and the element that the caller set.
package SDPOUTPUTCDR;

public abstract class Choice {
    private final int choiceID;
    private final Object element;

    protected Choice(int choiceID, Object element) {
        this.choiceID = choiceID;
        this.element = element;
    }

    public int getChoiceID() {
        return choiceID;
    }

    public Object getElement() {
        return element;
    }
}
