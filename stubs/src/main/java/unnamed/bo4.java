/*
 * Stand-in for androidx.transition's TransitionListenerAdapter under the recovered name bo4: a transition
 * listener whose callbacks do nothing unless overridden (a = end, b = pause, c = resume, e = cancel).
 */
package unnamed;

public abstract class bo4 {
    public void a(xn4 transition) {
    }

    public void b() {
    }

    public void c() {
    }

    public void e(xn4 transition) {
    }
}
