/* Stands in for Material3's MaterialTheme.shapes under the recovered name ThemeDefaults.SHAPES: the default shapes (medium is rounded 12 dp). */
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {}

    /** Material3's Shapes: the corner shapes components take by size. */
    public static final class Shapes {
        public final CornerShape medium;

        public Shapes(CornerShape medium) {
            this.medium = medium;
        }
    }

    public static final Shapes SHAPES = new Shapes(new CornerShape(12f));
}
