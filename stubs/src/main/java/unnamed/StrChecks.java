/* Stands in for Kotlin stdlib's String.startsWith / endsWith(ignoreCase) under the recovered name StrChecks. */
package unnamed;

public final class StrChecks {
    private StrChecks() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
