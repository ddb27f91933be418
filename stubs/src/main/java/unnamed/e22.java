/*
 * Stand-in for a class that R8 merged; here Compose foundation's Modifier.border(width, color, shape) (q), and the
 * app's text field (h: a "textfield" node with its label, value and value-change handler; typing calls the
 * handler with the new text) and card (m: a "card" node, clickable when given onClick, its content inside), ktor-io's line read (G), and Kotlin's Intrinsics.areEqual (o) and sanitizeStackTrace (V), and androidx.activity's
 * rememberLauncherForActivityResult for the w4 and if4 contracts (T).
 */
package unnamed;

public final class e22 {
    private e22() {}

    /**
     * ktor-io's line read into an Appendable (G: channel, out, limit, and two line-ending switches whose meaning is
     * unknown and which are not used): hands on to ktor's readUTF8LineTo with the limit (a non-positive one is no
     * limit); completes with true when a line was read.
     */
    public static Object G(t00 channel, Appendable out, long limit, boolean flag1, boolean flag2,
            kotlin.coroutines.Continuation continuation) {
        int max = limit <= 0 || limit > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) limit;
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readUTF8LineTo(channel, out, max, continuation);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierChain q(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, "border", width, color, shape);
    }

    /** The app's text field: (label, value, onValueChange, modifier, placeholder, supportingText, errorText,
     *  isError, readOnly, minLines, keyboardType, leadingIconRes, composer, changed, changed1, defaults). */
    public static void h(String label, String value, Object onValueChange, Object modifier, Object placeholder,
                         Object supportingText, Object errorText, boolean isError, boolean readOnly, int minLines,
                         int keyboardType, Integer leadingIcon, Composer composer, int changed, int changed1, int defaults) {
        UiRender.leaf(composer, "textfield", n -> {
            UiRender.modify(n, modifier);
            n.text = label;
            n.value = value;
            if (onValueChange != null) n.handlers.put("valueChange", UiRender.fn1(onValueChange));
        });
    }

    /** The app's card: (modifier, style, tone, onClick, contentPadding, content, composer, changed, defaults). */
    public static void m(Object modifier, Object style, Object tone, Object onClick, float contentPadding, Object content,
                         Composer composer, int changed, int defaults) {
        UiRender.node(composer, "card", n -> {
            UiRender.modify(n, modifier);
            if (onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> UiRender.content(content, za0.a, composer));
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals, as Kotlin compiles a == b. */
    public static boolean o(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.sanitizeStackTrace(throwable, className): drops the stack frames down to and including the last
     *  one of className, so the trace starts at the caller. */
    public static Throwable V(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int k = 0; k < trace.length; k++) {
            if (className.equals(trace[k].getClassName())) last = k;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** rememberLauncherForActivityResult(contract, onResult) for a contract named w4 or if4 (as Kits.rememberLauncher). */
    public static LauncherRef T(Object contract, Object onResult, Composer composer, int changed) {
        ResultContract c = contract instanceof w4 ? ((w4) contract).contract
                : contract instanceof if4 ? ((if4) contract).contract : (ResultContract) contract;
        return Kits.rememberLauncher(c, onResult, composer, changed);
    }
}
