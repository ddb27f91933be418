/* Stands in for Material3's text field label holder under the recovered name di4: the label's measured width, shared by the label and the container outline. */
package unnamed;

public final class di4 {
    public final MutableState width = new MutableState(0);
}
