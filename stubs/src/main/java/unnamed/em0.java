// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application: an event's application part.
package unnamed;

public abstract class em0 {
}
