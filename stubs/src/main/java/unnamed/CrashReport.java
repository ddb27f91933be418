// Stands in for Firebase Crashlytics' CrashlyticsReport constants: the charset of the report's byte fields.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CrashReport {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CrashReport() {
    }
}
