// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Log: an event's log part.
package unnamed;

public abstract class gm0 {
}
