/* Stands in for Kotlin stdlib's StringsKt under the recovered name TextUtils: contains(char) and isBlank. */
package unnamed;

public final class TextUtils {
    private TextUtils() {}

    /** CharSequence.contains(char): whether the text holds the character. */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** CharSequence.isBlank(): empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
