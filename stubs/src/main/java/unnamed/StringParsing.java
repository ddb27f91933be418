/* Stands in for Kotlin stdlib's String.toLongOrNull under the recovered name StringParsing: hands on to kotlin.text. */
package unnamed;

public final class StringParsing {
    private StringParsing() {}

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
