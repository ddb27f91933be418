// Stands in for Firebase Crashlytics' CrashlyticsReport.Session: the base of a report's session part (SessionData).
package unnamed;

public abstract class Session {
}
