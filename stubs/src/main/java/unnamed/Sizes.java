/* Stands in for Material3's ButtonDefaults elevation as the button code reads it (Sizes.elevation): no elevation set, the default (dp). */
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static final float elevation = 0f;
}
