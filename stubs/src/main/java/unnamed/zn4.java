/*
 * Stands in for Compose animation's Transition under the recovered name zn4: d the target state, c() the current
 * state, f() the segment from the previous target to the current one (also as getCurrentState, targetState, getSegment). The renderer stand-in does not animate,
 * so the current state follows the target at once.
 */
package unnamed;

public final class zn4 {
    public final MutableState d;
    private Object previous;

    public zn4(Object initial) {
        this.d = new MutableState(initial);
        this.targetState = d;
        this.previous = initial;
    }

    void update(Object target) {
        Object current = d.getValue();
        if (!java.util.Objects.equals(current, target)) {
            previous = current;
            d.setValue(target);
        }
    }

    public Object c() { return d.getValue(); }

    public tn4 f() { return new tn4(previous, d.getValue()); }

    /** The same members under their Kotlin names: currentState, targetState (d), segment. */
    public Object getCurrentState() { return c(); }

    public final MutableState targetState;

    public tn4 getSegment() { return f(); }
}
