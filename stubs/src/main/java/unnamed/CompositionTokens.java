/* Stand-in for a class that R8 merged; here Compose UI's Composer.materialize(modifier) and colour lerp; also Material3's disabled button content tokens (SurfaceAlpha, Surface). */
package unnamed;

public final class CompositionTokens {
    private CompositionTokens() {}

    public static ModifierChain materializeModifier(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    public static long lerp(long start, long stop, float fraction) { return ja0.lerp(start, stop, fraction); }

    /** The disabled content opacity of a button (Material3's 0.38). */
    public static final float SurfaceAlpha = 0.38f;
    /** The colour role of a button's disabled content. */
    public static final oa0 Surface = oa0.OnSurface;
}
