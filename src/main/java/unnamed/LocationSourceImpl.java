/*
 * Gives device location through the platform LocationManager, without Play services. Continuous
 * updates register one listener per available provider and keep them in a map keyed by callback,
 * so they can be removed later. One-shot requests first return the newest cached fix if it is
 * young enough. Otherwise they listen on every provider until a listener sets the shared task
 * result, or until cancellation or a 30-second timeout clears them.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LocationSourceImpl implements DeviceLocationSource {
    /**
     * May be null when the system service is unavailable. Each method checks this and fails,
     * returns empty, or completes with null.
     */
    public final LocationManager locationManager;
    /**
     * Maps each LocationUpdateCallback to the list of platform listeners registered for it. Every
     * access is synchronized on this map.
     */
    public final HashMap listeners;

    public LocationSourceImpl(Context context) {
        this.locationManager = context.getSystemService(LocationManager.class);
        this.listeners = new HashMap();
    }

    // Once the result has been set, all listeners of the request are unregistered.
    public static final void deliverLocation(TaskResultSource task, ArrayList list, LocationManager manager, Location location) {
        // trySetResult succeeds only for the first fix. Listeners are removed only then, so later
        // fixes from other providers do nothing.
        if (task.task.trySetResult(location)) {
            for (LocationListener listener : (Iterable<LocationListener>) list) {
                try {
                    // Failures are swallowed so that one failed removal does not leave the other
                    // listeners registered.
                    manager.removeUpdates(listener);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public final TaskResult requestLocationUpdates(LocationRequest locationRequest, LocationUpdateCallback callback, Looper looper) {
        // A null callback fails here before any state changes.
        callback.getClass();
        // Any listeners already registered for this callback are removed first, so a repeat
        // request replaces them instead of adding more.
        removeListeners(callback);
        LocationManager manager = this.locationManager;
        if (manager == null) {
            return DriverUiHelpers.failedTask(new IllegalStateException("\u0644\u0627 LocationManager"));
        } else {
            // The request's interval is raised to at least 500 ms. For example, 100 becomes 500
            // and 2000 stays 2000.
            long interval = locationRequest.b();
            if (interval < 500L) {
                interval = 500L;
            }

            ArrayList listeners = new ArrayList();
            List providers = this.getProviders();

            for (String provider : (Iterable<String>) providers) {
                ForwardingLocationListener listener = new ForwardingLocationListener(callback);

                try {
                    // Minimum distance is 0, so updates are limited only by the interval.
                    manager.requestLocationUpdates(provider, interval, 0.0F, listener, looper);
                    listeners.add(listener);
                } catch (SecurityException exception) {
                    for (LocationListener registered : (Iterable<LocationListener>) listeners) {
                        try {
                            manager.removeUpdates(registered);
                        } catch (Throwable ignored) {
                        }
                    }

                    return DriverUiHelpers.failedTask(exception);
                } catch (Exception e) {
                    Log.w("Wayline/location", "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639\u064f \u0644\u0640" + provider, (Throwable) e);
                }
            }

            // The request fails if no provider accepted a listener. The map is updated only on
            // success.
            if (listeners.isEmpty()) {
                return DriverUiHelpers.failedTask(new IllegalStateException("\u0644\u0627 \u0645\u0632\u0648\u0651\u062f\u064e \u0645\u0648\u0642\u0639"));
            } else {
                synchronized (this.listeners) {
                    this.listeners.put(callback, listeners);
                }

                return DriverUiHelpers.completedTask(null);
            }
        }
    }

    @Override
    public final TaskResult removeLocationUpdates(LocationUpdateCallback callback) {
        callback.getClass();
        this.removeListeners(callback);
        return DriverUiHelpers.completedTask(null);
    }

    @Override
    public final TaskResult getLocation(yq2 cancelToken) {
        // Without a request, a cached fix up to 10000 ms old is accepted.
        return this.getCurrentLocation(cancelToken, 10000L);
    }

    @Override
    public final TaskResult getLocation(LocationRequest2 locationRequest, yq2 cancelToken) {
        // The request's maxAgeMillis is capped at 10000. For example, 60000 becomes 10000 and 2000
        // stays 2000.
        long timeout = locationRequest.maxAgeMillis;
        if (timeout > 10000L) {
            timeout = 10000L;
        }

        return this.getCurrentLocation(cancelToken, timeout);
    }

    /**
     * Returns gps, then network, keeping each only if the manager lists it. It returns an empty
     * list if there is no manager or if getAllProviders throws.
     */
    public final List getProviders() {
        List empty = EmptyLists.INSTANCE;
        LocationManager manager = this.locationManager;
        if (manager == null) {
            return empty;
        }
        Object allProviders;
        try {
            allProviders = manager.getAllProviders();
        } catch (Throwable e) {
            allProviders = new kotlin.Result.Failure(e);
        }

        if (allProviders instanceof kotlin.Result.Failure) {
            allProviders = empty;
        }

        List result = (List) allProviders;
        Iterable candidates = ListUtils.listOf(new String[]{"gps", "network"});
        ArrayList filtered = new ArrayList();

        for (Object item : candidates) {
            String provider = (String) item;
            if (result.contains(provider)) {
                filtered.add(item);
            }
        }

        return filtered;
    }

    /**
     * Takes the callback's list out of the map under the lock, then unregisters each listener
     * outside it. An unknown callback does nothing.
     */
    public final void removeListeners(LocationUpdateCallback callback) {
        List registered;
        synchronized (this.listeners) {
            registered = (List) this.listeners.remove(callback);
        }

        if (registered != null) {
            for (LocationListener listener : (List<LocationListener>) registered) {
                try {
                    LocationManager manager = this.locationManager;
                    if (manager != null) {
                        manager.removeUpdates(listener);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // Returns the freshest cached fix if it is recent enough, otherwise waits for a new one.
    public final TaskResult getCurrentLocation(yq2 cancelToken, long timeout) {
        // A missing manager completes with null instead of failing, unlike requestLocationUpdates.
        LocationManager manager = this.locationManager;
        if (manager == null) {
            return DriverUiHelpers.completedTask(null);
        }

        // The passive provider is added only for reading cached fixes. The live request below uses
        // only gps and network.
        ArrayList candidates = CollectionUtils.plus(this.getProviders(), "passive");
        ArrayList known = new ArrayList();

        for (Object element : candidates) {
            String provider = (String) element;
            Object lastKnown;
            try {
                lastKnown = manager.getLastKnownLocation(provider);
            } catch (Throwable e) {
                lastKnown = new kotlin.Result.Failure(e);
            }

            // A provider that throws counts as having no cached fix.
            if (lastKnown instanceof kotlin.Result.Failure) {
                lastKnown = null;
            }

            Location location = (Location) lastKnown;
            if (location != null) {
                known.add(location);
            }
        }

        // Picks the fix with the smallest age in ms. With ages 3000 and 800, the 800 fix wins. On
        // a tie the earlier provider stays, because the comparison is strict.
        Location last;
        Iterator iterator = known.iterator();
        if (!iterator.hasNext()) {
            last = null;
        } else {
            Object newest = iterator.next();
            if (!iterator.hasNext()) {
                last = (Location) newest;
            } else {
                Location first = (Location) newest;
                long l1 = (SystemClock.elapsedRealtimeNanos() - first.getElapsedRealtimeNanos()) / 1000000L;

                do {
                    Object next = iterator.next();
                    Location second = (Location) next;
                    long l2 = (SystemClock.elapsedRealtimeNanos() - second.getElapsedRealtimeNanos()) / 1000000L;
                    if (l1 > l2) {
                        newest = next;
                        l1 = l2;
                    }
                } while (iterator.hasNext());

                last = (Location) newest;
            }
        }

        if (last != null) {
            long ageMillis = (SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos()) / 1000000L;
            // The age limit is inclusive. For example, an age of 4000 with a limit of 10000
            // returns that fix at once.
            if (ageMillis <= timeout) {
                return DriverUiHelpers.completedTask(last);
            }
        }

        TaskResultSource task = new TaskResultSource();
        ArrayList received = new ArrayList();
        // Fresh requests and the timeout both run on the main looper.
        Handler handler = new Handler(Looper.getMainLooper());

        for (String provider : (List<String>) this.getProviders()) {
            // Every listener shares the same task and received list, so whichever delivers first
            // can unregister all of them.
            SingleLocationListener listener = new SingleLocationListener(task, received, this, manager);

            try {
                manager.requestLocationUpdates(provider, 0L, 0.0F, listener, Looper.getMainLooper());
                received.add(listener);
            } catch (SecurityException exception) {
                for (LocationListener registered : (Iterable<LocationListener>) received) {
                    try {
                        manager.removeUpdates(registered);
                    } catch (Throwable ignored) {
                    }
                }

                return DriverUiHelpers.failedTask(exception);
            } catch (Exception e) {
                Log.w("Wayline/location", "\u062a\u0639\u0630\u0651\u0631\u062a \u0642\u0631\u0627\u0621\u0629\u064f " + provider, (Throwable) e);
            }
        }

        // No provider could be registered, so the task completes with null instead of waiting.
        if (received.isEmpty()) {
            return DriverUiHelpers.completedTask(null);
        }

        // Both cleanups get the same task, list and manager. The timeout is a fixed 30000 ms,
        // separate from the age limit used above.
        cancelToken.u(new CancelCleanup(task, received, this, manager));
        handler.postDelayed(new TimeoutCleanup(task, received, this, manager), 30000L);
        return task.task;
    }
}
