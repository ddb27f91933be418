/*
 * Stand-in for Compose UI's Modifier.Companion, the empty modifier. Its other recovered names (as2, BaseModifier,
 * ModifierCompanion, Alignment's companion fields) are subclasses of it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override public List<ds2> elements() { return Collections.emptyList(); }

    @Override public String toString() { return "Modifier"; }
}
