/* Stands in for Material3's ripple(bounded, radius, color) with its defaults mask under the recovered name RippleDefaults.rippleConfig: the ripple's settings (no drawing here). */
package unnamed;

public final class RippleDefaults {
    private RippleDefaults() {}

    public static final class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }

    /** ripple(bounded, radius, color), args (radius, mask, color, bounded): mask bit 1 bounded true, 2 radius unspecified, 4 colour unspecified. */
    public static Ripple rippleConfig(float radius, int mask, long color, boolean bounded) {
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? ja0.g : color);
    }
}
