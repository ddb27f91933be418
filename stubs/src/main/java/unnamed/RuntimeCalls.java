/*
 * Stand-in for Compose's rememberSaveable(inputs, init) and the effects (LaunchedEffect, DisposableEffect) as the
 * code calls them: the shared part of en1, StateUi, SaveableMemory, ul0, Effects, ExecutorsKt and ProgressDefaults.
 * rememberSaveable keeps the value like remember(inputs) and registers it with the SaveableRegistry in scope (the
 * host's saved instance state), from which a recreated screen gets it back.
 * Effect blocks are the code's suspend lambdas (`(CoroutineScope, Continuation) -> Any?`), run by the real runtime.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

final class RuntimeCalls {
    private RuntimeCalls() {}

    static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistry.local);
        String key = Long.toString(composer.real.getCompositeKeyHashCode(), 36);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == empty) {
            value = Invoker.invoke(init);
            // A value saved by the previous instance of the screen comes back (into the state the init made).
            Object saved = registry == null ? null : registry.consumeRestored(key);
            if (saved != null && value instanceof StateHolder) ((StateHolder) value).setValue(saved);
            else if (saved != null && SaveableRegistry.canBeSaved(value)) value = saved;
            composer.updateRememberedValue(value);
        }
        Object entry = composer.rememberedValue();
        if (entry == empty) {
            entry = registry == null ? null : new SaveableRegistry.Entry(registry, key, value);
            composer.updateRememberedValue(entry);
        }
        if (entry != null) ((SaveableRegistry.Entry) entry).value = value;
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
