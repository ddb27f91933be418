/*
 * Captures the wave's size, modifier and changed flags, and on invoke calls
 * AndroidCompat.IntroLoadingWave with them and the composer given.
 */
package unnamed;

/** The restart block of AndroidCompat.IntroLoadingWave: composes the loading wave again. */
public final class WaveRestart implements gj1 {
    public final float size;
    public final ds2 modifier;
    public final int changed;

    public WaveRestart(float size, ds2 modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes through gi1.R with bit 0 set; invoke's second argument is ignored.
        AndroidCompat.IntroLoadingWave(size, modifier, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
