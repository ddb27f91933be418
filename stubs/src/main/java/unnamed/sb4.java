/*
 * Stand-in for the Kotlin standard library's string functions (kotlin.text.StringsKt) under the merged name the
 * code calls; each hands on to the stdlib.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class sb4 {
    private sb4() {}

    /** isBlank */
    public static boolean F0(CharSequence s) { return StringsKt.isBlank(s); }

    /** trim */
    public static CharSequence W0(CharSequence s) { return StringsKt.trim(s); }

    /** trimEnd(chars) */
    public static String X0(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }

    /** contains(char) */
    public static boolean v0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /** endsWith(char) */
    public static boolean y0(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }

    /** take(n): the first n characters. */
    public static String V0(int n, String s) { return StringsKt.take(s, n); }
}
