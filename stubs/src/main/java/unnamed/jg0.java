/*
 * Stand-in for a class that R8 merged; here Compose UI's Composer.materialize(modifier) (H: the modifier as it is,
 * having no composed elements), colour lerp (E) and compositeOver (u), Modifier.drawBehind (v) and Modifier.then (t);
 * and the Kotlin stdlib's Throwable.addSuppressed (o).
 */
package unnamed;

public final class jg0 {
    private jg0() {}

    public static ModifierChain H(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    public static long E(long start, long stop, float fraction) { return ja0.lerp(start, stop, fraction); }

    public static long u(long foreground, long background) { return ja0.compositeOver(foreground, background); }

    public static ModifierChain v(Object modifier, Object onDraw) { return ModifierChain.with(modifier, "drawBehind", onDraw); }

    /** Throwable.addSuppressed(exception), as the Kotlin stdlib does it. */
    public static void o(Throwable throwable, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(throwable, exception); }

    /** Modifier.then(other). */
    public static ModifierChain t(Object modifier, Object other) { return ModifierChain.combine(modifier, other); }
}
