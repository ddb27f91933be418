// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails: pid, importance,
// process name and whether it is the app's default process.
package unnamed;

public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean defaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean defaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.defaultProcess = defaultProcess;
    }
}
