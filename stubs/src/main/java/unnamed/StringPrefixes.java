/* Stands in for Kotlin stdlib's String.startsWith(prefix, ignoreCase) under the recovered name StringPrefixes: hands on to kotlin.text. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
