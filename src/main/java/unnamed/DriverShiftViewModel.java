/*
 * Holds the driver's shift screen state and drives shift start, the requests behind it and the
 * background location service. UI state lives in an observable holder that every action replaces
 * through DriverUiState.copy before launching its coroutine on the view-model scope. Driver
 * settings from DriverMe choose the location ping interval, which is saved to shared preferences
 * and passed to LocationService. checkAndStart is the main entry: it checks permissions, a
 * quick-start flag, a permission outcome and a cached location, in that order, before submitting a
 * request or showing a prompt.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dranolio.driver.R;
import com.dranolio.driver.location.LocationService;
import com.dranolio.shared.model.DriverMe;

import java.io.File;
import java.util.List;

public final class DriverShiftViewModel extends BaseViewModel {
    private static final ShiftCompanion Companion = new ShiftCompanion();
    public q93 pendingOdometer;
    public final ra3 locationEnabled;
    public PendingRequest pendingRequest;
    public final ra3 pendingMessage;
    public final DriverRepository repository;
    public final ra3 tripCount;
    public final ra3 uiState;
    public boolean isRefreshing;
    public long lastRefreshTime;
    public boolean hasStarted;
    /** When the busy hours were last fetched (ms); they are fetched again after 30 minutes. */
    public long lastBusyHoursFetch;
    /** The terms were shown in this session; closing them clears it. */
    public boolean termsShown;

    public DriverShiftViewModel(Application application) {
        super(application);
        // The initial state must exist before loadPermissions runs, because that method reads it
        // through getUiState.
        this.uiState = ah1.H(new DriverUiState(null, null, new PermissionState(l31.h), false, "", null, null, false, "", null, null));
        this.repository = iu1.j.l(this.context);
        // loadPermissions runs before tripCount, pendingMessage and locationEnabled are assigned,
        // so it and anything it calls synchronously must not read those fields.
        loadPermissions();
        xb.y(a55.q(this), null, null, new StartupLambda(this, null, 0), 3);
        this.tripCount = ah1.H(0);
        this.pendingMessage = ah1.H(null);
        this.locationEnabled = ah1.H(Boolean.FALSE);
    }

    public final String errorMessage(Exception exc) {
        return ErrorMessages.format(this.context, exc, m31.h);
    }

    /**
     * Stops the location service and deletes the saved active-trip and step-queue files before
     * invoking the callback, so the callback runs only after both are gone.
     */
    public final void clearTripState(qi1 onCleared) {
        LocationService.Companion.getClass();
        Context context = this.context;
        context.stopService(new Intent(context, LocationService.class));
        o42 fileStore = FileUtils.a;
        File filesDir = context.getFilesDir();
        filesDir.getClass();
        new File(filesDir, "driver-active-trip.json").delete();
        new File(filesDir, "driver-step-queue.json").delete();
        onCleared.invoke();
    }

    public final DriverUiState getUiState() {
        return (DriverUiState) this.uiState.getValue();
    }

    public final void setUiState(DriverUiState driverUiState) {
        this.uiState.setValue(driverUiState);
    }

    public final void setLocationEnabled(boolean enabled) {
        this.locationEnabled.setValue(enabled);
    }

    /**
     * Picks the ping interval in seconds, where any non-positive override counts as unset.
     * Examples: on shift with no active items and pingSeconds 0 gives 20; off shift with
     * offShiftPingSeconds 0 gives 60; on shift with active items and activePingSeconds 15 gives
     * 15; on shift with active items, activePingSeconds 0 and pingSeconds 30 falls through and
     * gives 30.
     */
    public final void applyDriverSettings(DriverMe driverMe) {
        boolean active;
        long interval;
        Context context = this.context;
        Long pingOverride = driverMe.pingSeconds;
        pingOverride = pingOverride.longValue() <= 0 ? null : pingOverride;
        long defaultPing = pingOverride != null ? pingOverride.longValue() : 20L;
        boolean hasActive = driverMe.activeCount > 0;
        boolean offShift = !driverMe.onShift;
        if (!driverMe.onShift) {
            Long offPing = driverMe.offShiftPingSeconds;
            Long offOverride = offPing.longValue() > 0 ? offPing : null;
            defaultPing = offOverride != null ? offOverride.longValue() : 60L;
        } else if (hasActive) {
            Long activePing = driverMe.activePingSeconds;
            Long activeOverride = activePing.longValue() > 0 ? activePing : null;
            if (activeOverride != null) {
                interval = activeOverride.longValue();
                active = hasActive;
                // The shift flag and chosen interval are saved before the permission check, so
                // they are stored even when the service cannot run.
                context.getSharedPreferences("driver_shift_memory", Context.MODE_PRIVATE).edit().putBoolean("on", driverMe.onShift).putLong("ping", interval).apply();
                // Without location permission the service is stopped instead of started.
                if (!LocationPermissions.isGranted(context)) {
                    LocationService.Companion.getClass();
                    context.stopService(new Intent(context, LocationService.class));
                    return;
                }
                LocationServiceStarter starter = LocationService.Companion;
                starter.getClass();
                // A restart is skipped when the running service already has the same interval,
                // active flag and off-shift flag, so repeated calls with unchanged settings do
                // nothing.
                if (LocationService.currentPing == interval && LocationService.currentActive == active && LocationService.currentOffShift == offShift) {
                    return;
                }
                LocationServiceStarter.startLocationService(starter, context, interval, false, active && driverMe.onShift, offShift, 4);
                return;
            }
        }
        active = hasActive;
        interval = defaultPing;
        context.getSharedPreferences("driver_shift_memory", Context.MODE_PRIVATE).edit().putBoolean("on", driverMe.onShift).putLong("ping", interval).apply();
        if (!LocationPermissions.isGranted(context)) {
            LocationService.Companion.getClass();
            context.stopService(new Intent(context, LocationService.class));
            return;
        }
        LocationServiceStarter starter = LocationService.Companion;
        starter.getClass();
        if (LocationService.currentPing == interval && LocationService.currentActive == active && LocationService.currentOffShift == offShift) {
            return;
        }
        LocationServiceStarter.startLocationService(starter, context, interval, false, active && driverMe.onShift, offShift, 4);
    }

    public final void submitRequest(String location, String extra, boolean userAction) {
        // The state is updated before the request coroutine is launched, so observers see the
        // change before any result arrives.
        setUiState(DriverUiState.copy(getUiState(), null, null, null, true, "", null, null, false, null, null, null, 2023));
        xb.y(a55.q(this), null, null, new DriverLoginSuspendLambda(this, userAction, location, extra, null), 3);
    }

    public final void refreshLocation() {
        // Permission status is re-read from the system first; driver settings are then applied
        // only when a driver is loaded.
        setUiState(DriverUiState.copy(getUiState(), null, null, DriverUiKt.permissionsStatus(this.context), false, null, null, null, false, null, null, null, 2043));
        DriverMe driverMe = getUiState().driver;
        if (driverMe != null) {
            applyDriverSettings(driverMe);
        }
    }

    public final void startShift(boolean refresh) {
        // While a start is already in progress, further calls return at once, so a double tap
        // cannot launch two refreshes.
        if (getUiState().starting) {
            return;
        }
        if (refresh) {
            // isRefreshing is only ever set to true here; a false argument leaves it unchanged.
            this.isRefreshing = true;
        }
        setUiState(DriverUiState.copy(getUiState(), null, null, null, false, null, null, null, true, "", null, null, 1663));
        xb.y(a55.q(this), null, null, new RefreshLambda(this, null, 10), 3);
    }

    public final void loadPermissions() {
        // hasStarted makes the load run once per instance; it is set before launching, so a second
        // call made before the loader finishes also returns early.
        if (this.hasStarted || getUiState().busy) {
            return;
        }
        this.hasStarted = true;
        setUiState(DriverUiState.copy(getUiState(), null, null, null, false, "", null, null, false, null, null, null, 2031));
        xb.y(a55.q(this), null, null, new DriverDataLoader(this), 3);
    }

    public final void checkAndStart(boolean userAction) {
        // Nothing happens while busy or while a message is still shown.
        if (getUiState().busy || getUiState().odometer != null) {
            return;
        }
        if (userAction) {
            List permissionList = getUiState().permissions.issues;
            // Any of these three issues blocks a user-started shift; the message asks for
            // notifications when needsNotify is true and for location otherwise.
            if (permissionList.contains(PermissionIssue.LOCATION_PERMISSION_REQUIRED) || permissionList.contains(PermissionIssue.LOCATION_SERVICE_OFF) || permissionList.contains(PermissionIssue.NOTIFICATION_PERMISSION_REQUIRED)) {
                DriverUiState uiState = getUiState();
                int resId = getUiState().needsNotify() ? R.string.shift_needs_notify : R.string.shift_needs_location;
                String string = this.context.getString(resId);
                string.getClass();
                setUiState(DriverUiState.copy(uiState, null, null, null, false, string, null, null, false, null, null, null, 2031));
                return;
            }
        }
        if (userAction) {
            DriverMe driverMe = getUiState().driver;
            // Quick start bypasses the permission outcome and cached-location steps entirely.
            if (driverMe != null && driverMe.quickStart) {
                startShift(true);
                return;
            }
        }
        DriverMe driver = getUiState().driver;
        // With no driver loaded the outcome is computed from 0 active items, status "off" and a
        // false flag.
        int activeCount = driver != null ? driver.activeCount : 0;
        String text = driver != null ? driver.status : null;
        if (text == null) {
            text = "off";
        }
        boolean statusFlag = driver != null ? driver.statusFlag : false;
        PermissionOutcome result = DriverUiHelpers.resolvePermissionRequest(activeCount, text, userAction, statusFlag);
        // Any outcome other than PermissionRequired submits at once with no location.
        if (!(result instanceof PermissionRequired)) {
            submitRequest(null, null, userAction);
            return;
        }
        String cachedValue = null;
        q93 cached = this.pendingOdometer;
        if (cached != null) {
            // a cached value is only reused for a user action within 29 minutes
            if (!userAction || System.currentTimeMillis() - ((Number) cached.i).longValue() >= 1740000) {
                cached = null;
            }
            if (cached != null) {
                cachedValue = (String) cached.h;
            }
        }
        if (cachedValue != null) {
            submitRequest(cachedValue, null, userAction);
            return;
        }
        PermissionRequired required = (PermissionRequired) result;
        // A prompt is shown instead of submitting; it carries the driver's amount when present,
        // plus a flag recording whether one exists.
        setUiState(DriverUiState.copy(getUiState(), null, null, null, false, "", new OdometerPrompt(required.reason, required.detail, driver != null ? driver.amount : null, (driver != null ? driver.amount : null) != null, 884), null, false, null, null, null, 1999));
    }

    // The state under the names other files read and write it by.
    public final DriverUiState state() {
        return getUiState();
    }

    public final DriverUiState currentState() {
        return getUiState();
    }

    public final void setState(DriverUiState state) {
        setUiState(state);
    }

    public final void updateState(DriverUiState state) {
        setUiState(state);
    }

    /** The shift switch: going on (true) or off (false) shift. */
    public final void toggleShift(boolean on) {
        checkAndStart(on);
    }

    /** Loads the driver data again (retry after an error). */
    public final void refresh() {
        loadPermissions();
    }

    /**
     * The odometer step's submit (photo, km text, jump confirmed), as the screen's bound reference calls it: the
     * bound body (BoundAction's odometer kind) checks the photo and km and launches the upload.
     */
    public final void submitOdometer(byte[] photo, String km, boolean confirmed) {
        new BoundAction(6, this).invoke(photo, km, confirmed);
    }

    /** The driver answers "no" to the bike-change question of the odometer step. */
    public final void cancelBikeChange() {
        OdometerPrompt odometer = getUiState().odometer;
        if (odometer != null && !odometer.submitting) {
            setUiState(DriverUiState.copy(getUiState(), null, null, null, false, null,
                    OdometerPrompt.copy(odometer, false, null, null, false, false, false, 767), null, false, null, null, null, 2015));
        }
    }

    /** A fresh driver profile arrived: its ping settings decide how the location service runs. */
    public final void onDriverLoaded(DriverMe driver) {
        applyDriverSettings(driver);
    }

    /** The driver's notices for the inbox (a List of Notice), newest first; empty until loadNotices has run. */
    public final MutableState notices = ah1.H(java.util.Collections.emptyList());

    /** Loads the driver's notices into {@link #notices}. */
    public final void loadNotices() {
        xb.y(a55.q(this), null, null, new NoticesJob(this, notices, null), 3);
    }

    /**
     * Opens a notice (an inbox row's click): the bound body (FunctionDispatcher 19) marks an unread one read on the
     * server, and the inbox shows it read at once.
     */
    public final void openNotice(com.dranolio.shared.model.Notice notice) {
        new FunctionDispatcher(1, this, DriverShiftViewModel.class, "openNotice",
                "openNotice(Lcom/dranolio/shared/model/Notice;)V", 0, 19).invoke(notice);
        if (!notice.read) {
            java.util.List<Object> list = new java.util.ArrayList<>((java.util.List<?>) notices.getValue());
            int index = list.indexOf(notice);
            if (index >= 0) {
                list.set(index, new com.dranolio.shared.model.Notice(notice.id, notice.type, notice.title, notice.body, true, notice.createdAt));
                notices.setValue(list);
            }
        }
    }
}
