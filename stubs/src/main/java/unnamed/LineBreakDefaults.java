/* Stands in for Compose UI text's LineBreak constants under the recovered name LineBreakDefaults: SIMPLE is LineBreak.Simple (packed strategy 1, strictness 1, word break 1). */
package unnamed;

public final class LineBreakDefaults {
    private LineBreakDefaults() {}

    public static final int SIMPLE = 1 | 1 << 8 | 1 << 16;
}
