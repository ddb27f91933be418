/*
 * Stand-in for a class that R8 merged; here Kotlin's lazy(initializer) (L), kotlin.coroutines' intercepted() (B: the continuation as its dispatcher
 * resumes it), and the app's first-run guide hint (b: the hint text with a close button calling onClose).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class c6 {
    private c6() {}

    /** lazy(initializer). */
    public static ke4 L(kotlin.jvm.functions.Function0<?> initializer) {
        return new ke4(initializer);
    }

    /** continuation.intercepted(). */
    public static Continuation<Object> B(Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
    }

    /** The guide hint: (text, onClose, modifier, composer, changed), a "hint" node with the text and a close button. */
    public static void b(String text, Object onClose, Object modifier, Composer composer, int changed) {
        UiRender.node(composer, "hint", n -> UiRender.modify(n, modifier), () -> {
            uj4.b(text, null, en1.J(composer).j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.i, composer, 0, 0,
                    131066);
            vz.h(onClose, null, false, null, "\u00d7", composer, 0, 14);
        });
    }
}
