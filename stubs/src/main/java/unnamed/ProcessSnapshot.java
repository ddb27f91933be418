/* Stands in for Firebase sessions' ProcessDetails under the recovered name ProcessSnapshot: pid, importance, process name, whether it is the app's default process. */
package unnamed;

public final class ProcessSnapshot {
    public final int pid;
    public final int importance;
    public final String name;
    public final boolean isMain;

    public ProcessSnapshot(int pid, int importance, String name, boolean isMain) {
        this.pid = pid;
        this.importance = importance;
        this.name = name;
        this.isMain = isMain;
    }

    @Override
    public String toString() {
        return "ProcessSnapshot(pid=" + pid + ", importance=" + importance + ", name=" + name + ", isMain=" + isMain + ")";
    }
}
