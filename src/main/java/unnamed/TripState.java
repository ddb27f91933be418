/*
 * Holds one snapshot of a trip's state in final public fields: the order, route distance and
 * duration figures, dialog open flags with their error texts, driver, pickup, dropoff, door and
 * live customer positions, and route choice data. Values come in through the full constructor, or
 * through the mask constructor, which replaces each masked argument with a fixed default and then
 * delegates to the full one. copy builds a new snapshot that differs only in routeM and routeSec
 * and reuses every other reference. equals, hashCode and toString each walk the fields in
 * declaration order, so a new field has to be added to all of them, to both constructors and to
 * copy.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolio.shared.model.DriverEditRequest;
import com.dranolio.shared.model.DriverFeeRequest;
import com.dranolio.shared.model.DriverOrder;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

/**
 * No field has a setter, so each change to the trip produces a new instance, either through a
 * constructor or through copy.
 */
public final class TripState {
    public final DriverOrder order;
    public final DeliveryState justDelivered;
    /**
     * The mask constructor defaults this to -1.0, as it does routeM and routeSec, while
     * avgSpeedKmh defaults to 0.
     */
    public final double remainingM;
    /**
     * Raw List with no element type, stored by reference; when masked it becomes l31.h, the same
     * default that stops receives.
     */
    public final List routeLine;
    /**
     * routeM and routeSec are the only fields copy lets a caller replace; every other field is
     * carried over unchanged.
     */
    public final double routeM;
    public final double routeSec;
    public final Route navRoute;
    /**
     * A long, so equals compares it with != and hashCode folds it through NumericHelper.mixLong
     * rather than the double helper.
     */
    public final long avgSpeedKmh;
    public final boolean nearDestination;
    /**
     * The only boolean whose masked default is true; every other masked boolean, from
     * nearDestination to choiceStale, becomes false.
     */
    public final boolean locationKnown;
    public final boolean requirePhoto;
    public final boolean agreeOpen;
    public final boolean agreeEdit;
    public final String agreeError;
    public final boolean priceEditOpen;
    public final String priceEditError;
    public final boolean editRequestOpen;
    public final String editRequestError;
    public final DriverEditRequest editRequest;
    public final boolean feeRequestOpen;
    public final String feeRequestError;
    public final DriverFeeRequest feeRequest;
    /**
     * Must be non-null and defaults to l31.h when masked, whereas failReasons is nullable and
     * defaults to null.
     */
    public final List stops;
    public final boolean emergencyOpen;
    public final boolean emergencyBusy;
    public final String emergencyError;
    public final DriverOrder onRouteOffer;
    /**
     * Nullable, so hashCode counts it as 0 when absent and equals compares it through
     * Objects2.areEqual.
     */
    public final List failReasons;
    public final String problemError;
    /**
     * Long timestamp-like value that defaults to 0 when masked and is compared with plain !=.
     */
    public final long reasonsAtMs;
    public final String problemStatus;
    public final String notice;
    public final boolean awaitingOffice;
    /**
     * Defaults to TripStatus.ACCEPTED when masked; hashCode calls step.hashCode() without a null
     * check, so a null here makes hashCode throw NullPointerException.
     */
    public final TripStatus step;
    public final LatLng driver;
    public final LatLng pickup;
    public final LatLng dropoff;
    public final LatLng customerLive;
    /**
     * Defaults to -1 when masked, unlike reasonsAtMs, which defaults to 0.
     */
    public final long liveAgeSec;
    /**
     * Boxed Double so that null is possible; equals therefore compares it through
     * Objects2.areEqual instead of Double.compare.
     */
    public final Double liveAccuracyM;
    public final boolean livePrecise;
    public final boolean liveSwitched;
    public final boolean liveStale;
    public final boolean customerOnApp;
    public final LatLng door;
    public final boolean busy;
    public final String error;
    public final boolean suspended;
    public final boolean queued;
    public final RouteChoices routeChoices;
    /**
     * Nullable like navRouteId, so its masked default is null rather than the empty string used
     * for the error texts.
     */
    public final String choicePreview;
    public final boolean choiceStale;
    public final Route committedRoute;
    public final String navRouteId;
    /**
     * Defaults to InstallReason.INITIAL when masked; like step, hashCode dereferences it directly,
     * so it must not be null.
     */
    public final InstallReason installReason;

    /**
     * Stores each argument exactly as given, with no validation, defaulting or copying; the
     * androidx nullability annotations only guide lint and the compiler and do not check anything
     * at run time.
     */
    public TripState(
            @Nullable DriverOrder order,
            @Nullable DeliveryState justDelivered,
            double remainingM,
            @NonNull List routeLine,
            double routeM,
            double routeSec,
            @Nullable Route navRoute,
            long avgSpeedKmh,
            boolean nearDestination,
            boolean locationKnown,
            boolean requirePhoto,
            boolean agreeOpen,
            boolean agreeEdit,
            @NonNull String agreeError,
            boolean priceEditOpen,
            @NonNull String priceEditError,
            boolean editRequestOpen,
            @NonNull String editRequestError,
            @Nullable DriverEditRequest editRequest,
            boolean feeRequestOpen,
            @NonNull String feeRequestError,
            @Nullable DriverFeeRequest feeRequest,
            @NonNull List stops,
            boolean emergencyOpen,
            boolean emergencyBusy,
            @NonNull String emergencyError,
            @Nullable DriverOrder onRouteOffer,
            @Nullable List failReasons,
            @NonNull String problemError,
            long reasonsAtMs,
            @NonNull String problemStatus,
            @NonNull String notice,
            boolean awaitingOffice,
            @NonNull TripStatus step,
            @Nullable LatLng driver,
            @Nullable LatLng pickup,
            @Nullable LatLng dropoff,
            @Nullable LatLng customerLive,
            long liveAgeSec,
            @Nullable Double liveAccuracyM,
            boolean livePrecise,
            boolean liveSwitched,
            boolean liveStale,
            boolean customerOnApp,
            @Nullable LatLng door,
            boolean busy,
            @NonNull String error,
            boolean suspended,
            boolean queued,
            @Nullable RouteChoices routeChoices,
            @Nullable String choicePreview,
            boolean choiceStale,
            @Nullable Route committedRoute,
            @Nullable String navRouteId,
            @NonNull InstallReason installReason
    ) {
        // References are kept as passed, so a list handed in as routeLine, stops or failReasons
        // and later changed by the caller changes this state, together with its equals and
        // hashCode results.
        this.order = order;
        this.justDelivered = justDelivered;
        this.remainingM = remainingM;
        this.routeLine = routeLine;
        this.routeM = routeM;
        this.routeSec = routeSec;
        this.navRoute = navRoute;
        this.avgSpeedKmh = avgSpeedKmh;
        this.nearDestination = nearDestination;
        this.locationKnown = locationKnown;
        this.requirePhoto = requirePhoto;
        this.agreeOpen = agreeOpen;
        this.agreeEdit = agreeEdit;
        this.agreeError = agreeError;
        this.priceEditOpen = priceEditOpen;
        this.priceEditError = priceEditError;
        this.editRequestOpen = editRequestOpen;
        this.editRequestError = editRequestError;
        this.editRequest = editRequest;
        this.feeRequestOpen = feeRequestOpen;
        this.feeRequestError = feeRequestError;
        this.feeRequest = feeRequest;
        this.stops = stops;
        this.emergencyOpen = emergencyOpen;
        this.emergencyBusy = emergencyBusy;
        this.emergencyError = emergencyError;
        this.onRouteOffer = onRouteOffer;
        this.failReasons = failReasons;
        this.problemError = problemError;
        this.reasonsAtMs = reasonsAtMs;
        this.problemStatus = problemStatus;
        this.notice = notice;
        this.awaitingOffice = awaitingOffice;
        this.step = step;
        this.driver = driver;
        this.pickup = pickup;
        this.dropoff = dropoff;
        this.customerLive = customerLive;
        this.liveAgeSec = liveAgeSec;
        this.liveAccuracyM = liveAccuracyM;
        this.livePrecise = livePrecise;
        this.liveSwitched = liveSwitched;
        this.liveStale = liveStale;
        this.customerOnApp = customerOnApp;
        this.door = door;
        this.busy = busy;
        this.error = error;
        this.suspended = suspended;
        this.queued = queued;
        this.routeChoices = routeChoices;
        this.choicePreview = choicePreview;
        this.choiceStale = choiceStale;
        this.committedRoute = committedRoute;
        this.navRouteId = navRouteId;
        this.installReason = installReason;
    }

    // Each bit set in mask (first 32 arguments) or mask2 (the rest) replaces that argument with its default.
    public TripState(
            DriverOrder order,
            DeliveryState justDelivered,
            double remainingM,
            ArrayList routeLine,
            double routeM,
            double routeSec,
            Route navRoute,
            long avgSpeedKmh,
            boolean nearDestination,
            boolean locationKnown,
            boolean requirePhoto,
            boolean agreeOpen,
            boolean agreeEdit,
            String agreeError,
            boolean priceEditOpen,
            String priceEditError,
            boolean editRequestOpen,
            String editRequestError,
            DriverEditRequest editRequest,
            boolean feeRequestOpen,
            String feeRequestError,
            DriverFeeRequest feeRequest,
            ArrayList stops,
            boolean emergencyOpen,
            boolean emergencyBusy,
            String emergencyError,
            DriverOrder onRouteOffer,
            List failReasons,
            String problemError,
            long reasonsAtMs,
            String problemStatus,
            String notice,
            boolean awaitingOffice,
            TripStatus step,
            LatLng driver,
            LatLng pickup,
            LatLng dropoff,
            LatLng customerLive,
            long liveAgeSec,
            Double liveAccuracyM,
            boolean livePrecise,
            boolean liveSwitched,
            boolean liveStale,
            boolean customerOnApp,
            LatLng door,
            boolean busy,
            String error,
            boolean suspended,
            boolean queued,
            RouteChoices routeChoices,
            String choicePreview,
            boolean choiceStale,
            Route committedRoute,
            String navRouteId,
            InstallReason installReason,
            int mask,
            int mask2
    ) {
        // Each argument is tested against its own bit before delegating. For example, mask = 4 |
        // 16 = 20 and mask2 = 2 replace remainingM and routeM with -1.0 and step with
        // TripStatus.ACCEPTED, and pass every other value through unchanged. A caller that sets a
        // bit can pass any placeholder in that argument's position, because the value is ignored.
        // The ArrayList parameters are accepted as the List parameters of the full constructor.
        this(
                (mask & 1) != 0 ? null : order,
                (mask & 2) != 0 ? null : justDelivered,
                (mask & 4) != 0 ? -1.0 : remainingM,
                (mask & 8) != 0 ? l31.h : routeLine,
                (mask & 16) != 0 ? -1.0 : routeM,
                (mask & 32) != 0 ? -1.0 : routeSec,
                (mask & 64) != 0 ? null : navRoute,
                (mask & 128) != 0 ? 0L : avgSpeedKmh,
                (mask & 256) != 0 ? false : nearDestination,
                (mask & 512) != 0 ? true : locationKnown,
                (mask & 1024) != 0 ? false : requirePhoto,
                (mask & 2048) != 0 ? false : agreeOpen,
                (mask & 4096) != 0 ? false : agreeEdit,
                (mask & 8192) != 0 ? "" : agreeError,
                (mask & 16384) != 0 ? false : priceEditOpen,
                (mask & 32768) != 0 ? "" : priceEditError,
                (mask & 65536) != 0 ? false : editRequestOpen,
                (mask & 131072) != 0 ? "" : editRequestError,
                (mask & 262144) != 0 ? null : editRequest,
                (mask & 524288) != 0 ? false : feeRequestOpen,
                (mask & 1048576) != 0 ? "" : feeRequestError,
                (mask & 2097152) != 0 ? null : feeRequest,
                (mask & 4194304) != 0 ? l31.h : stops,
                (mask & 8388608) != 0 ? false : emergencyOpen,
                (mask & 16777216) != 0 ? false : emergencyBusy,
                (mask & 33554432) != 0 ? "" : emergencyError,
                (mask & 67108864) != 0 ? null : onRouteOffer,
                (mask & 134217728) != 0 ? null : failReasons,
                (mask & 268435456) != 0 ? "" : problemError,
                (mask & 536870912) != 0 ? 0L : reasonsAtMs,
                (mask & 1073741824) != 0 ? "" : problemStatus,
                (mask & Integer.MIN_VALUE) != 0 ? "" : notice,
                (mask2 & 1) != 0 ? false : awaitingOffice,
                (mask2 & 2) != 0 ? TripStatus.ACCEPTED : step,
                (mask2 & 4) != 0 ? null : driver,
                (mask2 & 8) != 0 ? null : pickup,
                (mask2 & 16) != 0 ? null : dropoff,
                (mask2 & 32) != 0 ? null : customerLive,
                (mask2 & 64) != 0 ? -1L : liveAgeSec,
                (mask2 & 128) != 0 ? null : liveAccuracyM,
                (mask2 & 256) != 0 ? false : livePrecise,
                (mask2 & 512) != 0 ? false : liveSwitched,
                (mask2 & 1024) != 0 ? false : liveStale,
                (mask2 & 2048) != 0 ? false : customerOnApp,
                (mask2 & 4096) != 0 ? null : door,
                (mask2 & 8192) != 0 ? false : busy,
                (mask2 & 16384) != 0 ? "" : error,
                (mask2 & 32768) != 0 ? false : suspended,
                (mask2 & 65536) != 0 ? false : queued,
                (mask2 & 131072) != 0 ? null : routeChoices,
                (mask2 & 262144) != 0 ? null : choicePreview,
                (mask2 & 524288) != 0 ? false : choiceStale,
                (mask2 & 1048576) != 0 ? null : committedRoute,
                (mask2 & 2097152) != 0 ? null : navRouteId,
                (mask2 & 4194304) != 0 ? InstallReason.INITIAL : installReason
        );
    }

    // Copy of the state with only the route distance and duration replaced.
    public static TripState copy(TripState state, double routeM, double routeSec) {
        // Every field except routeM and routeSec is read out of state so it can be passed back
        // unchanged, in constructor order.
        DriverOrder order = state.order;
        DeliveryState justDelivered = state.justDelivered;
        double remainingM = state.remainingM;
        List routeLine = state.routeLine;
        Route navRoute = state.navRoute;
        long avgSpeedKmh = state.avgSpeedKmh;
        boolean nearDestination = state.nearDestination;
        boolean locationKnown = state.locationKnown;
        boolean requirePhoto = state.requirePhoto;
        boolean agreeOpen = state.agreeOpen;
        boolean agreeEdit = state.agreeEdit;
        String agreeError = state.agreeError;
        boolean priceEditOpen = state.priceEditOpen;
        String priceEditError = state.priceEditError;
        boolean editRequestOpen = state.editRequestOpen;
        String editRequestError = state.editRequestError;
        DriverEditRequest editRequest = state.editRequest;
        boolean feeRequestOpen = state.feeRequestOpen;
        String feeRequestError = state.feeRequestError;
        DriverFeeRequest feeRequest = state.feeRequest;
        List stops = state.stops;
        boolean emergencyOpen = state.emergencyOpen;
        boolean emergencyBusy = state.emergencyBusy;
        String emergencyError = state.emergencyError;
        DriverOrder onRouteOffer = state.onRouteOffer;
        List failReasons = state.failReasons;
        String problemError = state.problemError;
        long reasonsAtMs = state.reasonsAtMs;
        String problemStatus = state.problemStatus;
        String notice = state.notice;
        boolean awaitingOffice = state.awaitingOffice;
        TripStatus step = state.step;
        LatLng driver = state.driver;
        LatLng pickup = state.pickup;
        LatLng dropoff = state.dropoff;
        LatLng customerLive = state.customerLive;
        long liveAgeSec = state.liveAgeSec;
        Double liveAccuracyM = state.liveAccuracyM;
        boolean livePrecise = state.livePrecise;
        boolean liveSwitched = state.liveSwitched;
        boolean liveStale = state.liveStale;
        boolean customerOnApp = state.customerOnApp;
        LatLng door = state.door;
        boolean busy = state.busy;
        String error = state.error;
        boolean suspended = state.suspended;
        boolean queued = state.queued;
        RouteChoices routeChoices = state.routeChoices;
        String choicePreview = state.choicePreview;
        boolean choiceStale = state.choiceStale;
        Route committedRoute = state.committedRoute;
        String navRouteId = state.navRouteId;
        InstallReason installReason = state.installReason;
        // Goes through the full constructor, so no defaults are applied and the lists, order and
        // route objects are shared with the source state rather than duplicated; changing a shared
        // list changes both states.
        return new TripState(
                order,
                justDelivered,
                remainingM,
                routeLine,
                routeM,
                routeSec,
                navRoute,
                avgSpeedKmh,
                nearDestination,
                locationKnown,
                requirePhoto,
                agreeOpen,
                agreeEdit,
                agreeError,
                priceEditOpen,
                priceEditError,
                editRequestOpen,
                editRequestError,
                editRequest,
                feeRequestOpen,
                feeRequestError,
                feeRequest,
                stops,
                emergencyOpen,
                emergencyBusy,
                emergencyError,
                onRouteOffer,
                failReasons,
                problemError,
                reasonsAtMs,
                problemStatus,
                notice,
                awaitingOffice,
                step,
                driver,
                pickup,
                dropoff,
                customerLive,
                liveAgeSec,
                liveAccuracyM,
                livePrecise,
                liveSwitched,
                liveStale,
                customerOnApp,
                door,
                busy,
                error,
                suspended,
                queued,
                routeChoices,
                choicePreview,
                choiceStale,
                committedRoute,
                navRouteId,
                installReason
        );
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // A reference match skips the field walk entirely.
        if(this == other) {
            return true;
        } else if(!(other instanceof TripState)) {
            return false;
        }

        // The cast cannot fail after the instanceof test, which also makes null and other types
        // unequal. From here the fields are checked in declaration order, and the first mismatch
        // returns false.
        TripState that = (TripState)other;
        if(!Objects2.areEqual(this.order, that.order)) {
            return false;
        } else if(!Objects2.areEqual(this.justDelivered, that.justDelivered)) {
            return false;
        } else if(Double.compare(this.remainingM, that.remainingM) != 0) {
            // Reached when remainingM differs under Double.compare, which counts two NaN values as
            // equal and 0.0 as different from -0.0, unlike ==; routeM and routeSec use the same
            // test.
            return false;
        } else if(!Objects2.areEqual(this.routeLine, that.routeLine)) {
            return false;
        } else if(Double.compare(this.routeM, that.routeM) != 0) {
            return false;
        } else if(Double.compare(this.routeSec, that.routeSec) != 0) {
            return false;
        } else if(!Objects2.areEqual(this.navRoute, that.navRoute)) {
            return false;
        } else if(this.avgSpeedKmh != that.avgSpeedKmh) {
            // Longs and booleans are compared with plain !=, as their values are primitives.
            return false;
        } else if(this.nearDestination != that.nearDestination) {
            return false;
        } else if(this.locationKnown != that.locationKnown) {
            return false;
        } else if(this.requirePhoto != that.requirePhoto) {
            return false;
        } else if(this.agreeOpen != that.agreeOpen) {
            return false;
        } else if(this.agreeEdit != that.agreeEdit) {
            return false;
        } else if(!Objects2.areEqual(this.agreeError, that.agreeError)) {
            return false;
        } else if(this.priceEditOpen != that.priceEditOpen) {
            return false;
        } else if(!Objects2.areEqual(this.priceEditError, that.priceEditError)) {
            return false;
        } else if(this.editRequestOpen != that.editRequestOpen) {
            return false;
        } else if(!Objects2.areEqual(this.editRequestError, that.editRequestError)) {
            return false;
        } else if(!Objects2.areEqual(this.editRequest, that.editRequest)) {
            return false;
        } else if(this.feeRequestOpen != that.feeRequestOpen) {
            return false;
        } else if(!Objects2.areEqual(this.feeRequestError, that.feeRequestError)) {
            return false;
        } else if(!Objects2.areEqual(this.feeRequest, that.feeRequest)) {
            return false;
        } else if(!Objects2.areEqual(this.stops, that.stops)) {
            return false;
        } else if(this.emergencyOpen != that.emergencyOpen) {
            return false;
        } else if(this.emergencyBusy != that.emergencyBusy) {
            return false;
        } else if(!Objects2.areEqual(this.emergencyError, that.emergencyError)) {
            return false;
        } else if(!Objects2.areEqual(this.onRouteOffer, that.onRouteOffer)) {
            return false;
        } else if(!Objects2.areEqual(this.failReasons, that.failReasons)) {
            return false;
        } else if(!Objects2.areEqual(this.problemError, that.problemError)) {
            return false;
        } else if(this.reasonsAtMs != that.reasonsAtMs) {
            return false;
        } else if(!Objects2.areEqual(this.problemStatus, that.problemStatus)) {
            return false;
        } else if(!Objects2.areEqual(this.notice, that.notice)) {
            return false;
        } else if(this.awaitingOffice != that.awaitingOffice) {
            return false;
        } else if(this.step != that.step) {
            // step is compared with !=, so only the same TripStatus reference counts as a match.
            return false;
        } else if(!Objects2.areEqual(this.driver, that.driver)) {
            return false;
        } else if(!Objects2.areEqual(this.pickup, that.pickup)) {
            return false;
        } else if(!Objects2.areEqual(this.dropoff, that.dropoff)) {
            return false;
        } else if(!Objects2.areEqual(this.customerLive, that.customerLive)) {
            return false;
        } else if(this.liveAgeSec != that.liveAgeSec) {
            return false;
        } else if(!Objects2.areEqual(this.liveAccuracyM, that.liveAccuracyM)) {
            // Because liveAccuracyM is boxed, this goes through Objects2.areEqual, not through
            // Double.compare as the primitive doubles do.
            return false;
        } else if(this.livePrecise != that.livePrecise) {
            return false;
        } else if(this.liveSwitched != that.liveSwitched) {
            return false;
        } else if(this.liveStale != that.liveStale) {
            return false;
        } else if(this.customerOnApp != that.customerOnApp) {
            return false;
        } else if(!Objects2.areEqual(this.door, that.door)) {
            return false;
        } else if(this.busy != that.busy) {
            return false;
        } else if(!Objects2.areEqual(this.error, that.error)) {
            return false;
        } else if(this.suspended != that.suspended) {
            return false;
        } else if(this.queued != that.queued) {
            return false;
        } else if(!Objects2.areEqual(this.routeChoices, that.routeChoices)) {
            return false;
        } else if(!Objects2.areEqual(this.choicePreview, that.choicePreview)) {
            return false;
        } else if(this.choiceStale != that.choiceStale) {
            return false;
        } else if(!Objects2.areEqual(this.committedRoute, that.committedRoute)) {
            return false;
        } else if(!Objects2.areEqual(this.navRouteId, that.navRouteId)) {
            return false;
        } else {
            // installReason is the last field checked; as with step, reference identity decides.
            return this.installReason == that.installReason;
        }
    }

    /**
     * Folds every field into an int in the same order equals compares them, multiplying by 31
     * between fields. Nullable fields are added inline as 0 when null, and strings, lists,
     * doubles, longs and booleans go through the HashMixer and NumericHelper helpers.
     */
    @Override
    public final int hashCode() {
        DriverOrder order = this.order;
        // With order and justDelivered both null, the hash is 0 * 31 = 0 here and (0 + 0) * 31 = 0
        // after the next step, so the result depends only on the fields that follow.
        int hash = (order == null ? 0 : order.hashCode()) * 31;
        DeliveryState justDelivered = this.justDelivered;
        hash = (hash + (justDelivered == null ? 0 : justDelivered.hashCode())) * 31;
        // remainingM is folded first, and that result is passed straight in as the seed for
        // routeLine, which keeps the field order the same as in equals.
        hash = HashMixer.mixList(HashMixer.mixDouble(this.remainingM, hash, 31), 31, this.routeLine);
        hash = HashMixer.mixDouble(this.routeM, hash, 31);
        hash = HashMixer.mixDouble(this.routeSec, hash, 31);
        Route navRoute = this.navRoute;
        // The nullable navRoute is added and multiplied inline, and the result then seeds the long
        // mix of avgSpeedKmh.
        hash = NumericHelper.mixLong((hash + (navRoute == null ? 0 : navRoute.hashCode())) * 31, 31, this.avgSpeedKmh);
        hash = HashMixer.mixBoolean(hash, this.nearDestination, 31);
        hash = HashMixer.mixBoolean(hash, this.locationKnown, 31);
        hash = HashMixer.mixBoolean(hash, this.requirePhoto, 31);
        hash = HashMixer.mixBoolean(hash, this.agreeOpen, 31);
        hash = HashMixer.mixBoolean(hash, this.agreeEdit, 31);
        hash = HashMixer.mixString(hash, 31, this.agreeError);
        hash = HashMixer.mixBoolean(hash, this.priceEditOpen, 31);
        hash = HashMixer.mixString(hash, 31, this.priceEditError);
        hash = HashMixer.mixBoolean(hash, this.editRequestOpen, 31);
        hash = HashMixer.mixString(hash, 31, this.editRequestError);
        DriverEditRequest editRequest = this.editRequest;
        // The nullable editRequest is added inline before the result seeds the feeRequestOpen
        // boolean mix; feeRequest and stops on the next lines follow the same pattern.
        hash = HashMixer.mixBoolean((hash + (editRequest == null ? 0 : editRequest.hashCode())) * 31, this.feeRequestOpen, 31);
        hash = HashMixer.mixString(hash, 31, this.feeRequestError);
        DriverFeeRequest feeRequest = this.feeRequest;
        hash = HashMixer.mixList((hash + (feeRequest == null ? 0 : feeRequest.hashCode())) * 31, 31, this.stops);
        hash = HashMixer.mixBoolean(hash, this.emergencyOpen, 31);
        hash = HashMixer.mixBoolean(hash, this.emergencyBusy, 31);
        hash = HashMixer.mixString(hash, 31, this.emergencyError);
        DriverOrder onRouteOffer = this.onRouteOffer;
        hash = (hash + (onRouteOffer == null ? 0 : onRouteOffer.hashCode())) * 31;
        List failReasons = this.failReasons;
        // failReasons is nullable, unlike stops, so it is added inline with a null check instead
        // of going through mixList.
        hash = HashMixer.mixString((hash + (failReasons == null ? 0 : failReasons.hashCode())) * 31, 31, this.problemError);
        hash = NumericHelper.mixLong(hash, 31, this.reasonsAtMs);
        hash = HashMixer.mixString(hash, 31, this.problemStatus);
        hash = HashMixer.mixString(hash, 31, this.notice);
        hash = HashMixer.mixBoolean(hash, this.awaitingOffice, 31);
        // step is added without a null check, so a state whose step is null throws here.
        hash = (this.step.hashCode() + hash) * 31;
        LatLng driver = this.driver;
        hash = (hash + (driver == null ? 0 : driver.hashCode())) * 31;
        LatLng pickup = this.pickup;
        hash = (hash + (pickup == null ? 0 : pickup.hashCode())) * 31;
        LatLng dropoff = this.dropoff;
        hash = (hash + (dropoff == null ? 0 : dropoff.hashCode())) * 31;
        LatLng customerLive = this.customerLive;
        hash = NumericHelper.mixLong((hash + (customerLive == null ? 0 : customerLive.hashCode())) * 31, 31, this.liveAgeSec);
        Double liveAccuracyM = this.liveAccuracyM;
        // The boxed liveAccuracyM uses its own hashCode, not the double helper used for
        // remainingM, routeM and routeSec.
        hash = HashMixer.mixBoolean((hash + (liveAccuracyM == null ? 0 : liveAccuracyM.hashCode())) * 31, this.livePrecise, 31);
        hash = HashMixer.mixBoolean(hash, this.liveSwitched, 31);
        hash = HashMixer.mixBoolean(hash, this.liveStale, 31);
        hash = HashMixer.mixBoolean(hash, this.customerOnApp, 31);
        LatLng door = this.door;
        hash = HashMixer.mixBoolean((hash + (door == null ? 0 : door.hashCode())) * 31, this.busy, 31);
        hash = HashMixer.mixString(hash, 31, this.error);
        hash = HashMixer.mixBoolean(hash, this.suspended, 31);
        hash = HashMixer.mixBoolean(hash, this.queued, 31);
        RouteChoices routeChoices = this.routeChoices;
        hash = (hash + (routeChoices == null ? 0 : routeChoices.hashCode())) * 31;
        String choicePreview = this.choicePreview;
        hash = HashMixer.mixBoolean((hash + (choicePreview == null ? 0 : choicePreview.hashCode())) * 31, this.choiceStale, 31);
        Route committedRoute = this.committedRoute;
        hash = (hash + (committedRoute == null ? 0 : committedRoute.hashCode())) * 31;
        String navRouteId = this.navRouteId;
        hash = (hash + (navRouteId == null ? 0 : navRouteId.hashCode())) * 31;
        // installReason is added last without the trailing * 31, and like step it is dereferenced
        // without a null check.
        return this.installReason.hashCode() + hash;
    }

    @NonNull
    @Override
    public final String toString() {
        // Output starts with "TripState(" and lists each field as name=value, separated by ", ",
        // in declaration order.
        StringBuilder builder = new StringBuilder("TripState(order=");
        builder.append(this.order);
        builder.append(", justDelivered=");
        builder.append(this.justDelivered);
        builder.append(", remainingM=");
        builder.append(this.remainingM);
        builder.append(", routeLine=");
        builder.append(this.routeLine);
        // The helper receives both the routeM label and the following routeSec label, which is why
        // the next line appends routeSec's value with no label of its own.
        HashMixer.appendDouble(builder, ", routeM=", this.routeM, ", routeSec=");
        builder.append(this.routeSec);
        builder.append(", navRoute=");
        builder.append(this.navRoute);
        // Same label-value-label pattern for a long: the nearDestination label comes from this
        // call, and its value follows on the next line.
        NumericHelper.appendLong(builder, ", avgSpeedKmh=", this.avgSpeedKmh, ", nearDestination=");
        builder.append(this.nearDestination);
        builder.append(", locationKnown=");
        builder.append(this.locationKnown);
        builder.append(", requirePhoto=");
        builder.append(this.requirePhoto);
        builder.append(", agreeOpen=");
        builder.append(this.agreeOpen);
        builder.append(", agreeEdit=");
        builder.append(this.agreeEdit);
        builder.append(", agreeError=");
        builder.append(this.agreeError);
        builder.append(", priceEditOpen=");
        builder.append(this.priceEditOpen);
        builder.append(", priceEditError=");
        builder.append(this.priceEditError);
        builder.append(", editRequestOpen=");
        builder.append(this.editRequestOpen);
        builder.append(", editRequestError=");
        builder.append(this.editRequestError);
        builder.append(", editRequest=");
        builder.append(this.editRequest);
        builder.append(", feeRequestOpen=");
        builder.append(this.feeRequestOpen);
        builder.append(", feeRequestError=");
        builder.append(this.feeRequestError);
        builder.append(", feeRequest=");
        builder.append(this.feeRequest);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", emergencyOpen=");
        builder.append(this.emergencyOpen);
        builder.append(", emergencyBusy=");
        builder.append(this.emergencyBusy);
        builder.append(", emergencyError=");
        builder.append(this.emergencyError);
        builder.append(", onRouteOffer=");
        builder.append(this.onRouteOffer);
        builder.append(", failReasons=");
        builder.append(this.failReasons);
        builder.append(", problemError=");
        builder.append(this.problemError);
        builder.append(", reasonsAtMs=");
        builder.append(this.reasonsAtMs);
        // Writes problemStatus and notice with their labels in one call, leaving awaitingOffice to
        // continue on the next line.
        HashMixer.appendStrings(builder, ", problemStatus=", this.problemStatus, ", notice=", this.notice);
        builder.append(", awaitingOffice=");
        builder.append(this.awaitingOffice);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", driver=");
        builder.append(this.driver);
        builder.append(", pickup=");
        builder.append(this.pickup);
        builder.append(", dropoff=");
        builder.append(this.dropoff);
        builder.append(", customerLive=");
        builder.append(this.customerLive);
        // The liveAccuracyM label is supplied here, so the next line appends only the value, which
        // may print as null.
        NumericHelper.appendLong(builder, ", liveAgeSec=", this.liveAgeSec, ", liveAccuracyM=");
        builder.append(this.liveAccuracyM);
        builder.append(", livePrecise=");
        builder.append(this.livePrecise);
        builder.append(", liveSwitched=");
        builder.append(this.liveSwitched);
        builder.append(", liveStale=");
        builder.append(this.liveStale);
        builder.append(", customerOnApp=");
        builder.append(this.customerOnApp);
        builder.append(", door=");
        builder.append(this.door);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", suspended=");
        builder.append(this.suspended);
        builder.append(", queued=");
        builder.append(this.queued);
        builder.append(", routeChoices=");
        builder.append(this.routeChoices);
        builder.append(", choicePreview=");
        builder.append(this.choicePreview);
        builder.append(", choiceStale=");
        builder.append(this.choiceStale);
        builder.append(", committedRoute=");
        builder.append(this.committedRoute);
        builder.append(", navRouteId=");
        builder.append(this.navRouteId);
        builder.append(", installReason=");
        builder.append(this.installReason);
        // The closing parenthesis ends the field list that was opened by the text passed to the
        // StringBuilder constructor.
        builder.append(")");
        return builder.toString();
    }
}
