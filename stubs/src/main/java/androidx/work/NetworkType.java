// Stands in for WorkManager's androidx.work.NetworkType: the network a worker waits for.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED
}
