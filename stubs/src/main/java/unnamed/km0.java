// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event: the base of a report's events.
package unnamed;

public abstract class km0 {
}
