package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The replacements of BidiMarks' patterns. Kind 18: a part between arrows, trimmed and isolated with a space on each
 * side (blank parts stay as they are). Kind 19: whitespace at the ends dropped, a run inside made one space.
 */
public final class MatchReplacer implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public MatchReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String value = match.getValue();
        if (kind == 18) {
            String part = value.trim();
            return part.isEmpty() ? value : " \u2068" + part + "\u2069 ";
        }
        return match.getGroupValues().get(1).isEmpty() ? "" : " ";
    }
}
