/*
 * Holds ten callbacks as one immutable value: a ValueCallback for toggling the shift and nine
 * no-argument actions. equals, hashCode and toString cover every field in declaration order, so
 * two instances built from the same callback objects compare equal and hash alike. A field added
 * later has to be added to all three methods to keep them consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActions {
    public final ValueCallback toggleShift;
    public final NullaryFunction enableLocation;
    public final NullaryFunction enableNotifications;
    public final NullaryFunction openAppSettings;
    public final NullaryFunction refresh;
    public final NullaryFunction logout;
    public final NullaryFunction openTerms;
    public final NullaryFunction acceptTerms;
    public final NullaryFunction closeTerms;
    public final NullaryFunction closeSummary;

    public HomeActions(ValueCallback toggleShift, NullaryFunction enableLocation, NullaryFunction enableNotifications, NullaryFunction openAppSettings, NullaryFunction refresh, NullaryFunction logout, NullaryFunction openTerms, NullaryFunction acceptTerms, NullaryFunction closeTerms, NullaryFunction closeSummary) {
        this.toggleShift = toggleShift;
        this.enableLocation = enableLocation;
        this.enableNotifications = enableNotifications;
        this.openAppSettings = openAppSettings;
        this.refresh = refresh;
        this.logout = logout;
        this.openTerms = openTerms;
        this.acceptTerms = acceptTerms;
        this.closeTerms = closeTerms;
        this.closeSummary = closeSummary;
    }

    /**
     * Each pair is compared with Intrinsics.areEqual, which is null-safe and otherwise uses the
     * callback's own equals. Callback objects that don't override equals compare by identity, so
     * two separately created lambdas with the same code are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeActions)) {
            return false;
        }
        HomeActions homeActions = (HomeActions) other;
        return Intrinsics.areEqual(this.toggleShift, homeActions.toggleShift) && Intrinsics.areEqual(this.enableLocation, homeActions.enableLocation) && Intrinsics.areEqual(this.enableNotifications, homeActions.enableNotifications) && Intrinsics.areEqual(this.openAppSettings, homeActions.openAppSettings) && Intrinsics.areEqual(this.refresh, homeActions.refresh) && Intrinsics.areEqual(this.logout, homeActions.logout) && Intrinsics.areEqual(this.openTerms, homeActions.openTerms) && Intrinsics.areEqual(this.acceptTerms, homeActions.acceptTerms) && Intrinsics.areEqual(this.closeTerms, homeActions.closeTerms) && Intrinsics.areEqual(this.closeSummary, homeActions.closeSummary);
    }

    /**
     * Starts from toggleShift's hash times 31, folds the middle eight fields through
     * NumericHelper.mixHash in declaration order, and adds closeSummary's hash last. toggleShift
     * and closeSummary are called directly, so unlike equals this throws NullPointerException if
     * either is null.
     */
    @Override
    public final int hashCode() {
        return this.closeSummary.hashCode() + NumericHelper.mixHash(NumericHelper.mixHash(NumericHelper.mixHash(NumericHelper.mixHash(NumericHelper.mixHash(NumericHelper.mixHash(NumericHelper.mixHash(NumericHelper.mixHash(this.toggleShift.hashCode() * 31, 31, this.enableLocation), 31, this.enableNotifications), 31, this.openAppSettings), 31, this.refresh), 31, this.logout), 31, this.openTerms), 31, this.acceptTerms), 31, this.closeTerms);
    }

    /**
     * Produces HomeActions(toggleShift=…, …, closeSummary=…), using each callback's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeActions(toggleShift=");
        builder.append(this.toggleShift);
        builder.append(", enableLocation=");
        builder.append(this.enableLocation);
        builder.append(", enableNotifications=");
        builder.append(this.enableNotifications);
        builder.append(", openAppSettings=");
        builder.append(this.openAppSettings);
        builder.append(", refresh=");
        builder.append(this.refresh);
        builder.append(", logout=");
        builder.append(this.logout);
        builder.append(", openTerms=");
        builder.append(this.openTerms);
        builder.append(", acceptTerms=");
        builder.append(this.acceptTerms);
        builder.append(", closeTerms=");
        builder.append(this.closeTerms);
        builder.append(", closeSummary=");
        builder.append(this.closeSummary);
        builder.append(")");
        return builder.toString();
    }
}
