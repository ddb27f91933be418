/* Stand-in for kotlin.text.Charsets under the recovered name a60: a is UTF_8. */
package unnamed;

import java.nio.charset.Charset;

public final class a60 {
    private a60() {}

    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
