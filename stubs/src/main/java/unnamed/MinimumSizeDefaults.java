/*
 * Stands in for Material3's LocalMinimumInteractiveComponentSize (48 dp, a ModifierState) and the two alignment lines
 * the minimum-size node reports its centring offsets under, under the recovered name MinimumSizeDefaults.
 */
package unnamed;

public final class MinimumSizeDefaults {
    private MinimumSizeDefaults() {}

    public static final CompositionLocalKey LOCAL_MINIMUM_SIZE = new CompositionLocalKey((NullaryFunction) () -> new ModifierState(48f), 1);
    public static final AlignmentLineKey HORIZONTAL_LINE = new AlignmentLineKey();
    public static final AlignmentLineKey VERTICAL_LINE = new HorizontalAlignmentLine();
}
