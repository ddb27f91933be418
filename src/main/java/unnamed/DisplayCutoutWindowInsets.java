/*
 * Wraps a platform WindowInsets so that display cutout queries and consumption go through the
 * compat layer. Consuming the cutout wraps the platform's consumed insets in a new InsetsCompat,
 * and the cutout is returned as a DisplayCutoutWrapper, or null when the platform reports none.
 * Equality compares platform insets, visible insets and visibility, while the hash uses only the
 * platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends ConsumableInsetsImpl {
   public DisplayCutoutWindowInsets(InsetsCompat insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   public DisplayCutoutWindowInsets(InsetsCompat insetsCompat, DisplayCutoutWindowInsets other) {
      super(insetsCompat, other);
   }

   @Override
   public InsetsCompat consumeDisplayCutout() {
      return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
   }

   @Override
   public DisplayCutoutWrapper getDisplayCutout() {
      DisplayCutout cutout = this.platformInsets.getDisplayCutout();
      DisplayCutoutWrapper wrapper;
      if (cutout == null) {
         wrapper = null;
      } else {
         wrapper = new DisplayCutoutWrapper(cutout);
      }

      return wrapper;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DisplayCutoutWindowInsets)) {
         return false;
      } else {
         PlatformInsetsImpl other = (DisplayCutoutWindowInsets)o;
         // Equal objects always have equal platform insets, so hashing on those alone keeps
         // hashCode consistent with equals.
         return Objects.equals(this.platformInsets, other.platformInsets) ^ true
            ? false
            : (Objects.equals(this.visibleInsets, other.visibleInsets) ^ true ? false : PlatformInsetsImpl.visibilityEquals(this.visibility, other.visibility));
      }
   }

   @Override
   public int hashCode() {
      return this.platformInsets.hashCode();
   }
}
