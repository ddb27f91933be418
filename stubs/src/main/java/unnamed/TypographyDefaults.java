/* Stands in for Material3's MaterialTheme.typography under the recovered name TypographyDefaults.typography: the app's type scale. */
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {}

    public static final TypeScale typography = TypeScale.defaults;
}
