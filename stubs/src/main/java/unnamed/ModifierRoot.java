/* Stand-in for Compose UI's Modifier.Companion under the recovered name ModifierRoot (the empty modifier). */
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
