/* Stands in for Compose UI text's TextDecoration.LineThrough under the recovered name Decorations.strikeThrough: ph4.d. */
package unnamed;

public final class Decorations {
    private Decorations() {}

    public static final ph4 strikeThrough = ph4.d;
}
