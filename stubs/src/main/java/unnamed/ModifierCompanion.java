/* Stand-in for Compose UI's Modifier.Companion under the recovered name ModifierCompanion (the empty modifier). */
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
