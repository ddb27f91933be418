/* Stands in for Firebase's LibraryVersionComponent.VersionExtractor under the recovered name ComponentValueExtractor: reads a version from the app's Context. */
package unnamed;

import android.content.Context;

public interface ComponentValueExtractor {
    String extract(Context context);
}
