/*
 * Stand-in for the semantics block that sets a contentDescription (Modifier.semantics { contentDescription = text;
 * role = Image }), an R8 lambda class (the int is its id). Semantics.apply reads its text into the node's text.
 */
package unnamed;

public final class DescriptionLambda implements Fn1, si1 {
    public final String text;
    public final int id;

    public DescriptionLambda(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
