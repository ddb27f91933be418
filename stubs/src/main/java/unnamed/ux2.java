/*
 * Stands in for androidx.navigationevent's NavigationEventCallback under the recovered name ux2: a = its dispatcher,
 * b = isEnabled, f(enabled) sets it; a()/b()/c(event)/d(event) are the completed/cancelled/started/progressed
 * handlers, no-ops unless overridden.
 */
package unnamed;

public abstract class ux2 {
    public q33 a;
    public boolean b;

    public void a() {
    }

    public void b() {
    }

    public void c(sx2 event) {
    }

    public void d(sx2 event) {
    }

    public final void f(boolean enabled) {
        this.b = enabled;
    }
}
