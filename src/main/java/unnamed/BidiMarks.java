package unnamed;

import kotlin.text.Regex;

/**
 * Bidi fixes of server text shown in the right-to-left notices list: arrowPattern matches each part of a text
 * between U+2190 arrows ("A ← B"), which MatchReplacer 18 isolates (U+2068 … U+2069) so each part keeps its own
 * direction and the arrows stay in order; cleanupPattern matches leading and trailing whitespace and runs of it,
 * which MatchReplacer 19 drops or makes one space.
 */
public final class BidiMarks {
    private BidiMarks() {}

    public static final Regex arrowPattern = new Regex("[^\u2190]+");
    public static final Regex cleanupPattern = new Regex("^\\s+|\\s+$|(\\s)\\s+");
}
