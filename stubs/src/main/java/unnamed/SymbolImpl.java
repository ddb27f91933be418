// Stands in for Firebase Crashlytics' stack-frame value of a crash report (CrashlyticsReport's
// Session.Event.Application.Execution.Thread.Frame): program counter, symbol, file, offset and importance.
package unnamed;

public final class SymbolImpl {
    public final long position;
    public final String symbol;
    public final String displayName;
    public final long offset;
    public final int importance;

    public SymbolImpl(long position, String symbol, String displayName, long offset, int importance) {
        this.position = position;
        this.symbol = symbol;
        this.displayName = displayName;
        this.offset = offset;
        this.importance = importance;
    }
}
