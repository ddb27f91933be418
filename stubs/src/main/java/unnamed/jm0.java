// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutsState: an event's rollouts part.
package unnamed;

public abstract class jm0 {
}
