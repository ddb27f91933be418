package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

/**
 * Whether the driver's location can be had, for the location-problem button and "locate me" (DispatchTask kinds
 * 10 and 11): availability (an AvailabilityStatus, null when the location can be had), the "locate me" request's
 * AcquireStatus, and busy while a check runs. refresh checks the permission and the device's providers again.
 */
public final class LocationState {
    private final Context context;
    public final ObservableValue busy = new MutableState(Boolean.FALSE);
    public final ObservableValue availability = new MutableState(null);
    public final ObservableValue acquireStatus = new MutableState(AcquireStatus.IDLE);

    public LocationState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        refresh();
    }

    public void refresh() {
        busy.setValue(Boolean.TRUE);
        AvailabilityStatus status;
        if (BufferReader.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && BufferReader.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            status = AvailabilityStatus.PERMISSION_DENIED;
        } else if (!KeyCodeMapper.isLocationEnabled(context)) {
            status = AvailabilityStatus.SERVICE_OFF;
        } else {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean provider = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
            status = provider ? null : AvailabilityStatus.SETTINGS_REQUIRED;
        }
        availability.setValue(status);
        if (status == null && acquireStatus.getValue() == AcquireStatus.FAILED) acquireStatus.setValue(AcquireStatus.IDLE);
        busy.setValue(Boolean.FALSE);
    }
}
