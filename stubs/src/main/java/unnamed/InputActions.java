/*
 * Stands in for Compose foundation's KeyboardActions(onDone, onGo, onNext, onPrevious) (the $default constructor)
 * under the recovered name InputActions: each is a KeyboardActionScope.() -> Unit, or null.
 */
package unnamed;

public final class InputActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;

    public InputActions(Object onDone, Object onGo, Object onNext, Object onPrevious, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
}
