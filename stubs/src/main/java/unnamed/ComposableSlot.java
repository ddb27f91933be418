/* Stands in for Compose animation's default offset spec lambda of the enter/exit node ({ defaultOffsetAnimationSpec }) under the recovered name ComposableSlot.DEFAULT_SPEC: a spring spec (kept as a value; nothing animates here). */
package unnamed;

public final class ComposableSlot {
    private ComposableSlot() {}

    public static final Object SPRING_SPEC = "spring(stiffness=1500, visibilityThreshold=IntOffset(1, 1))";

    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT_SPEC = segment -> SPRING_SPEC;
}
