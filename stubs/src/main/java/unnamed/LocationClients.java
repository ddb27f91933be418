// Stands in for Play services' LocationServices: hands out the fused location client for a context.
package unnamed;

import android.content.Context;

public final class LocationClients {
    private LocationClients() {
    }

    public static LocationClient forContext(Context context) {
        return new LocationClient(context);
    }
}
