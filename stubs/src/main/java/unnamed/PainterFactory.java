/* Stand-in for Compose foundation's measure policy factories under the recovered name PainterFactory. */
package unnamed;

/**
 * Every method ignores composer and changed and builds a new ColumnPolicy on each call, where
 * Compose's rememberColumnMeasurePolicy keeps one across recompositions.
 */
public final class PainterFactory {
    private PainterFactory() {}

    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public static ColumnPolicy rememberPainter(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
