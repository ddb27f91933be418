/* Stand-in for Compose foundation's layout constants (Column/Row defaults) and Modifier.clip under the name LayoutDefaults. */
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final Alignment verticalTop = Alignment.Top;
    public static final Alignment horizontalStart = Alignment.Start;
    public static final fk columnArrangement = fk.Top;
    public static final fk rowArrangement = fk.Start;

    public static ModifierChain clip(Object modifier, Object shape) { return ks4.k(modifier, shape); }
}
