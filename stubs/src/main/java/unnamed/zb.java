/* Stand-in for Compose UI's LocalContext under the recovered name zb.b: the same composition local as AndroidLocals.context. */
package unnamed;

public final class zb {
    private zb() {}

    public static final CompositionLocalKey b = AndroidLocals.context;
}
