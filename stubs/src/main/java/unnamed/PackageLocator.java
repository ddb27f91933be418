// Stands in for the map engine's package locator: where the current region's package file lives in the
// app's files ("wayline/<region>.db"), worked out when read.
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PackageLocator {
    public static final PackageLocator shared = new PackageLocator();

    private PackageLocator() {
    }

    public Lazy<Object> forContext(final Context context) {
        return LazyKt.lazy(() -> new File(new File(context.getFilesDir(), "wayline"), RegionInstallStore.regionId + ".db")
                .getAbsolutePath());
    }
}
