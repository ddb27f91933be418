/*
 * Stand-in for Material3 NavigationBar's layout constants under the recovered name FieldDimensions:
 * labelInset is IndicatorVerticalPadding, (indicator height 32 dp - icon size 24 dp) / 2.
 */
package unnamed;

public final class FieldDimensions {
    public static final float labelInset = 4.0f;

    private FieldDimensions() {
    }
}
