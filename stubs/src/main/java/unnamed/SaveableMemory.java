/*
 * Stand-in for Compose's rememberSaveable(inputs, init) and rememberSaveable(inputs, saver, init); with no
 * saved-instance-state registry here the saver is not used.
 */
package unnamed;

public final class SaveableMemory {
    private SaveableMemory() {}

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RuntimeCalls.rememberSaveable(inputs, init, composer);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return RuntimeCalls.rememberSaveable(inputs, init, composer);
    }
}
