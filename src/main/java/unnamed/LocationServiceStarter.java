/*
 * Starts LocationService in the foreground with an Intent carrying the ping interval and three
 * boolean flags, after resetting to false any flag whose bit is set in defaultsMask.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dranolio.driver.location.LocationService;

public final class LocationServiceStarter {
   public static void startLocationService(LocationServiceStarter locationServiceStarter,
                                           Context context,
                                           long pingSec,
                                           boolean fromBoot,
                                           boolean live,
                                           boolean offShift,
                                           int defaultsMask) {
       // Bits in the mask mark the flags that fall back to their defaults.
       if((defaultsMask & 4) != 0) {
          // Example: a mask of 20 sets bits 4 and 16, so fromBoot and offShift become false while
          // live keeps its value.
          fromBoot = false;
       }

       if((defaultsMask & 8) != 0) {
          live = false;
       }

       if((defaultsMask & 16) != 0) {
          offShift = false;
       }

       // pingSec is stored as a long extra under ping_sec.
       Intent intent = new Intent(context, LocationService.class)
               .putExtra("ping_sec", pingSec)
               .putExtra("from_boot", fromBoot)
               .putExtra("live", live)
               .putExtra("off_shift", offShift);
       context.startForegroundService(intent);
   }
}
