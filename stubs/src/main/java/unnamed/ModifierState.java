/* Stands in for Compose UI's Dp, boxed (a nullable Dp parameter), under the recovered name ModifierState: size (and value) is the dp value; compare is Dp.compareTo. */
package unnamed;

public final class ModifierState {
    public final float size;
    public final float value;

    public ModifierState(float size) { this.size = size; this.value = size; }

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
