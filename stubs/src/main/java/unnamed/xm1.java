/*
 * Stand-in for a class that R8 merged; here Compose animation's updateTransition(targetState, label) (T) and
 * Transition.animateValue(initial, target, spec, converter) (u), which settle at the target at once (the renderer
 * stand-in does not animate); and kotlinx.serialization's SerialKind, the base of the kinds a24 (enum), bi3
 * (primitive) and wf3 (polymorphic); and Compose UI's observeReads(node, block) (F); and Kotlin's
 * Intrinsics.checkNotNull (q).
 */
package unnamed;

public class xm1 {
    protected xm1() {}

    /** updateTransition(targetState, label): one remembered transition, moved to the new target. */
    public static zn4 T(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.Q();
        if (remembered == se0.a) {
            remembered = new zn4(targetState);
            composer.l0(remembered);
        }
        zn4 transition = (zn4) remembered;
        transition.update(targetState);
        return transition;
    }

    /** Transition.animateValue: a remembered state holding the target value. */
    public static un4 u(zn4 transition, Object initialValue, Object targetValue, o94 spec, cs4 converter,
            Composer composer, int changed) {
        Object remembered = composer.Q();
        if (remembered == se0.a) {
            remembered = new un4(targetValue);
            composer.l0(remembered);
        }
        un4 state = (un4) remembered;
        state.set(targetValue);
        return state;
    }

    /** Intrinsics.checkNotNull(value): throws NullPointerException when value is null. */
    public static void q(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** Compose UI's observeReads(node, block) (F): runs the block; nothing re-runs it on change in this UI tree. */
    public static void F(Object node, Object block) {
        Invoker.invoke(block);
    }
}
