/* Stand-in for Compose UI's Modifier.Companion under the recovered name BaseModifier (the empty modifier). */
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;
}
