/* Stands in for androidx.tracing's TraceApi29Impl: whether tracing is on, from the platform. */
package unnamed;

public final class TraceApi29 {
    private TraceApi29() {}

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
