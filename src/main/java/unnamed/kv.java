package unnamed;

public final class kv extends sg1 {
    // last failure seen while reading, kept for the caller
    public Exception i;

    @Override
    public final long B(long byteCount, ky sink) {
        try {
            return super.B(byteCount, sink);
        } catch (Exception e) {
            // Kept before rethrowing so the failure stays readable after the call unwinds.
            this.i = e;
            throw e;
        }
    }

    public kv(u84 source) {
        super(source);
    }
}
