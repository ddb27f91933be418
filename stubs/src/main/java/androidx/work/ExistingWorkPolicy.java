// Stands in for WorkManager's androidx.work.ExistingWorkPolicy: what enqueueing unique work does when work of
// that name is already pending or running.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP
}
