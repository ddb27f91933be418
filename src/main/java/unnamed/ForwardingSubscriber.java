/*
 * Wraps a p33 delegate as a ux2. Calls to a and b pass straight through, and events for c and d
 * are wrapped in at first.
 */
package unnamed;

public final class ForwardingSubscriber extends ux2 {
    public final p33 delegate;
    public boolean enabled;

    public ForwardingSubscriber(p33 delegate, q33 source) {
        super();
        // The delegate's b flag is copied once at construction, and source goes into the inherited
        // a field.
        boolean delegateEnabled = delegate.b;
        this.a = source;
        this.b = delegateEnabled;
        this.delegate = delegate;
        this.enabled = true;
    }

    public final void a() {
        this.delegate.a();
    }

    public final void b() {
        this.delegate.b();
    }

    public final void c(sx2 event) {
        at wrapped = new at(event);
        this.delegate.c(wrapped);
    }

    public final void d(sx2 event) {
        event.getClass();
        at wrapped = new at(event);
        this.delegate.d(wrapped);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // f receives true only when this subscriber is enabled and the delegate's b flag is set.
        this.f(enabled && this.delegate.b);
    }
}
