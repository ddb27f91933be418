// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Device: an event's device part.
package unnamed;

public abstract class fm0 {
}
