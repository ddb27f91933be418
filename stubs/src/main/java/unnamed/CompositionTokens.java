/* Stand-in for a class that R8 merged; here Compose UI's Composer.materialize(modifier) and colour lerp. */
package unnamed;

public final class CompositionTokens {
    private CompositionTokens() {}

    public static ModifierChain materializeModifier(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    public static long lerp(long start, long stop, float fraction) { return ja0.lerp(start, stop, fraction); }
}
