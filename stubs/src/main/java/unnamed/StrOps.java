/* Stands in for Kotlin stdlib text helpers (kotlin.text: split, isBlank, padStart, contains, removePrefix) under the recovered name StrOps. */
package unnamed;

import java.util.List;

public final class StrOps {
    private StrOps() {}

    /** text.split(*delimiters): the pieces between any of the delimiters, empty pieces kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** text.padStart(length, '0'), as the price formatting calls it. */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
