/*
 * Stand-in for Compose runtime's Updater.set (rememberIfChanged, updateNode) and Updater.reconcile
 * (registerEffect, initNode), under the recovered name FormComposablesKt: the members the code calls for it; and
 * the app's wallet transaction kind label (getTransactionTypeLabel, kg1.o0), which R8 merged in.
 */
package unnamed;

public final class FormComposablesKt {
    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void rememberIfChanged(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void updateNode(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void registerEffect(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void initNode(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    private FormComposablesKt() {}

    /** PointerInputChange.positionChange (ignoreConsumed): position minus previous position, zero once consumed. */
    public static long resolveSelectionColor(InputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Material3's OutlinedTextField (see TextFields). */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object prefix, Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                 Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, composer, defaults);
    }

    /** Frees the app's in-memory caches (the shared small and large LRU caches) when the system is short of memory. */
    public static void clearMemoryCaches() {
        SizedCaches.smallCache.evictAll();
        SizedCaches.largeCache.evictAll();
    }

    /** The wallet's transaction kind label (a string id), or null for a kind without a name: kg1.o0. */
    public static Integer getTransactionTypeLabel(String kind) {
        return kg1.o0(kind);
    }
}
