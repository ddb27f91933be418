/* Stands in for Compose foundation's lazy-list default item spacing under the recovered name ListDefaults. */
package unnamed;

public final class ListDefaults {
    private ListDefaults() {}

    public static final float spacing = 0.0F;
}
