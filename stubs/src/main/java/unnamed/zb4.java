/*
 * Stands in for the Kotlin stdlib's string functions (kotlin.text.StringsKt) under the merged name zb4: i0 concatToString
 * of a char range, j0 decodeToString of the first bytes, p0 replace, r0 startsWith, t0 toLongOrNull.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class zb4 {
    private zb4() {}

    public static String i0(char[] chars, int start, int end) { return new String(chars, start, end - start); }

    /** decodeToString$default(bytes, endIndex): the bytes from 0 to endIndex as UTF-8 (malformed input replaced). */
    public static String j0(byte[] bytes, int endIndex, int mask) { return new String(bytes, 0, endIndex, StandardCharsets.UTF_8); }

    public static String p0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long t0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
