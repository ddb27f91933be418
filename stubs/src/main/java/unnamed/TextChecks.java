/* Stand-in for kotlin.text's CharSequence.isBlank under the recovered name TextChecks; kotlin's StringsKt does the work. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
