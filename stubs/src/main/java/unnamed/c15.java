/* Stands in for androidx.core's WindowInsetsAnimationCompat under its compiled name c15: the inset types it moves, its duration and its progress. */
package unnamed;

public final class c15 {
    public final int typeMask;
    public final long durationMillis;
    public float fraction;

    public c15(int typeMask, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }
}
