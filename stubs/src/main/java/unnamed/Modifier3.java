/* Stand-in for Compose foundation's arrangement constants and Modifier.clip under the recovered name Modifier3. */
package unnamed;

public final class Modifier3 {
    private Modifier3() {}

    public static final fk ARRANGE_START = fk.Start;
    public static final fk ARRANGE_CENTER = fk.Center;
    public static final fk ARRANGE_TOP = fk.Top;

    public static ModifierChain clip(Object modifier, Object shape) { return ks4.k(modifier, shape); }
}
