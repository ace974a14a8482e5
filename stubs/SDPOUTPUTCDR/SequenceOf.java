// Stand-in for the ASN.1-compiler-generated SEQUENCE OF holders: the elements array that
// SDPMethods hands to its plural renderers.
package SDPOUTPUTCDR;

public class SequenceOf<T> {
    public T[] elements;

    @SafeVarargs
    public SequenceOf(T... elements) {
        this.elements = elements;
    }
}
