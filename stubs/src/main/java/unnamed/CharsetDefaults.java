/* Stands in for the default charset of kotlinx-io's readString under the recovered name CharsetDefaults.DEFAULT: UTF-8. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    private CharsetDefaults() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
