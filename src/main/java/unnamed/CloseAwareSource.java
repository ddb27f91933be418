/*
 * Wraps a delegate source and reports how reading ended exactly once. Reading to end of stream
 * reports wn1.i, while closing before the end reports or1.f; after either, further reads return -1
 * or hit the closed check.
 */
package unnamed;

public final class CloseAwareSource extends jr1 {

	public boolean eofReached;

	public CloseAwareSource(or1 delegate, fv1 eos) {
		super(delegate, eos);
	}

	@Override public long B(long byteCount, ky sink) {
		if (byteCount >= 0L) {
			// j is the inherited closed flag; reads after close reach s51.m("closed").
			if (!j) {
				// Once the end has been seen, later reads return -1 without touching the delegate.
				if (eofReached) return -1L;
				long read = super.B(byteCount, sink);
				if (read == -1L) {
					// end of stream reached for the first time
					eofReached = true;
					c(wn1.i);
					return -1L;
				}
				return read;
			}
			s51.m("closed");
			return 0L;
		}
		// A negative byteCount goes to s51.g with the count in the message.
		s51.g(w53.j(byteCount, "byteCount < 0: "));
		return 0L;
	}

	@Override public void close() {
		if (j) return;
		// A close after the end adds no second report, because eofReached is already true.
		if (!eofReached) {
			c(or1.f);
		}
		// Setting j makes a repeated close return at once.
		j = true;
	}
}
