/*
 * Thin wrappers over two Android APIs: the SDK extension version for API level 30, and every
 * recorded process exit reason of the calling package.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SystemApiCompat {
   public static int getSdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static List getHistoricalExitReasons(ActivityManager manager) {
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }
}
