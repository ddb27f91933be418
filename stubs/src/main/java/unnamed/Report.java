// Stands in for Firebase Crashlytics' CrashlyticsReport: the base type of a crash report.
package unnamed;

public abstract class Report {
}
