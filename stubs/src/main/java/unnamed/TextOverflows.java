/* Stands in for Material3's MaterialTheme.typography under the recovered name TextOverflows.TYPOGRAPHY: the app's type scale. */
package unnamed;

public final class TextOverflows {
    private TextOverflows() {}

    public static final TypeScale TYPOGRAPHY = TypeScale.defaults;
}
