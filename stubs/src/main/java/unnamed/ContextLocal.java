/* Stands in for Compose UI's LocalContext under the recovered name ContextLocal.localContext: the same composition local as AndroidLocals.context. */
package unnamed;

public final class ContextLocal {
    private ContextLocal() {}

    public static final CompositionLocalKey localContext = AndroidLocals.context;
}
