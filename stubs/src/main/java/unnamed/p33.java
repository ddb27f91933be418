/*
 * Stands in for androidx.activity's OnBackPressedCallback under the recovered name p33 (its other name is
 * BackCallback): b = isEnabled; a() = handleOnBackPressed, b() = handleOnBackCancelled, c(event) =
 * handleOnBackStarted, d(event) = handleOnBackProgressed.
 */
package unnamed;

public abstract class p33 {
    public boolean b;

    public p33(boolean enabled) {
        this.b = enabled;
    }

    public abstract void a();

    public abstract void b();

    public abstract void c(at event);

    public abstract void d(at event);
}
