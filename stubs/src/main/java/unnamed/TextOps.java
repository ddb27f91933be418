/* Stands in for Kotlin stdlib's CharSequence trim / isBlank / contains under the recovered name TextOps: hands on to kotlin.text. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text contains other; null text contains nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }
}
