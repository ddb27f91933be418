/* Stands in for the Kotlin standard library's CharSequence.isBlank (kotlin.text.StringsKt) under the recovered name StringChecks. */
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
