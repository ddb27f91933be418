/*
 * Stands in for OkHttp's Http2Connection as a stream's reading side calls it, under the recovered name
 * FramedConnection: its local settings, the connection-wide read window, and the WINDOW_UPDATE frames queued for the
 * writer (stream id and byte count, 0 for the connection), which no writer drains here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FramedConnection {
    public final ConnectionSettings localSettings = new ConnectionSettings();
    public final WindowCounter readBytes = new WindowCounter(0);
    public final Object flowControlListener = new Object();
    public final List<long[]> windowUpdates = new ArrayList<>();

    /** Queues a WINDOW_UPDATE of byteCount bytes for the stream. */
    public synchronized void writeWindowUpdateLater(int streamId, long byteCount) {
        windowUpdates.add(new long[] {streamId, byteCount});
    }

    /** Counts read bytes against the connection window and acknowledges them at half the window. */
    public synchronized void updateConnectionFlowControl(long read) {
        WindowCounters.update(readBytes, read, 0L, 2);
        long unacknowledged = readBytes.unacknowledged();
        if (unacknowledged >= localSettings.initialWindowSize() / 2) {
            writeWindowUpdateLater(0, unacknowledged);
            WindowCounters.update(readBytes, 0L, unacknowledged, 1);
        }
    }
}
