/* Stands in for Okio's ForwardingSource under the recovered name sg1: B (read), close and timeout go to the delegate. */
package unnamed;

public class sg1 implements u84 {
    public final u84 delegate;

    public sg1(u84 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long B(long byteCount, ky sink) {
        return delegate.B(byteCount, sink);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public DefaultResolver timeout() {
        return delegate.timeout();
    }
}
