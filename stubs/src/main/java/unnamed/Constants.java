/* Stands in for Material3's NavigationBar sizes under the recovered name Constants: the bar's height (80 dp) and the space between items (8 dp). */
package unnamed;

public final class Constants {
    private Constants() {}

    public static final float minHeight = 80f;
    public static final float itemSpacing = 8f;
}
