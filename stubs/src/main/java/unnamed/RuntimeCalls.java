/*
 * Stand-in for Compose's rememberSaveable(inputs, init) and the effects (LaunchedEffect, DisposableEffect) as the
 * code calls them: the shared part of en1, StateUi, SaveableMemory, ul0, Effects, ExecutorsKt and ProgressDefaults.
 * There is no saved-instance-state registry here, so rememberSaveable keeps the value like remember(inputs).
 * Effect blocks are the code's suspend lambdas (`(CoroutineScope, Continuation) -> Any?`), run by the real runtime.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

final class RuntimeCalls {
    private RuntimeCalls() {}

    static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = Invoker.invoke(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task(Object block) {
        return (kotlin.jvm.functions.Function2) SuspendBlock.of(block);
    }

    static void launched(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, task(block), composer.real, 0);
        composer.sync();
    }

    static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, task(block), composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2): the effect returns an object whose dispose() runs when it leaves. */
    static void disposable(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> {
            Object result = Invoker.invoke(effect, scope);
            if (result instanceof DisposableEffectResult) return (DisposableEffectResult) result;
            return () -> {
                if (result != null) Invoker.call(result, "dispose");
            };
        }, composer.real, 0);
        composer.sync();
    }
}
