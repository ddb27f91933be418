/*
 * Stand-in for a class that R8 merged; here kotlin.jvm.internal.Intrinsics.areEqual under its several call names
 * and kotlinx.coroutines' threadContextElements; and the app's session screens (restoreFailedScreen,
 * restoringScreen), labelled field (labeledField) and notice card (showNotice), which R8 merged in too.
 */
package unnamed;

public final class Objects2 {
    private Objects2() {}

    /** Null-safe equals, as Kotlin compiles a == b. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Null-safe equals (other call name). */
    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Null-safe equals (other call name). */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Null-safe equals (other call name). */
    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlinx.coroutines.internal.threadContextElements(context): the count or state of the context's
     *  ThreadContextElements, computed once by a collector that switches context on every emission. */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** The saved session could not be checked: retry, or log out. */
    public static void restoreFailedScreen(NullaryFunction onLogout, NullaryFunction onRetry, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x52464C44);
        UiRender.node(composer, "column", n -> UiRender.modify(n, modifier), () -> {
            AuthWidgets.text(composer, AuthWidgets.string(composer, "session_restore_failed"));
            AuthWidgets.button(composer, KeyCodeMapper.stringResource(com.dranolio.driver.R.string.act_retry, composer), true, onRetry);
            AuthWidgets.button(composer, AuthWidgets.string(composer, "session_logout"), true, onLogout);
        });
        composer.endGroup(false);
    }

    /** The saved session waits for a connection to be checked: a progress and a retry. */
    public static void restoringScreen(NullaryFunction onRetry, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x52535447);
        UiRender.node(composer, "column", n -> UiRender.modify(n, modifier), () -> {
            AuthWidgets.progress(composer);
            AuthWidgets.text(composer, AuthWidgets.string(composer, "session_restoring"));
            AuthWidgets.button(composer, KeyCodeMapper.stringResource(com.dranolio.driver.R.string.act_retry, composer), true, onRetry);
        });
        composer.endGroup(false);
    }

    /** A text field showing {@code text}; edits go to {@code onChange} while {@code enabled}. */
    public static void labeledField(String text, ValueCallback onChange, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        TextFields.field(text, onChange, modifier, enabled, null, null, null, null, composer, 0);
    }

    /**
     * The app's notice card (showNotice(modifier, variant, tone, icon, padding, content)): a "card" node of the tone
     * (its value) around the content.
     */
    public static void showNotice(Object modifier, CardVariant variant, va4 tone, Object icon, float padding, Object content,
                                  Composer composer, int changed, int defaults) {
        UiRender.node(composer, "card", n -> {
            UiRender.modify(n, modifier);
            n.value = tone == null ? null : tone.name();
        }, () -> {
            UiRender.content(icon, composer);
            UiRender.content(content, za0.a, composer);
        });
    }
}
