/* Stand-in for Compose UI's Modifier.Companion under the recovered name as2 (the empty modifier). */
package unnamed;

public final class as2 extends EmptyModifier {
    public static final as2 b = new as2();
}
