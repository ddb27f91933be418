/*
 * Stand-in for R8's outlined steps of a Kotlin data class's hashCode under the recovered name HashUtils:
 * each is (hash + the value's hash) times the multiplier, with Kotlin's hashes of the value kinds.
 */
package unnamed;

public class HashUtils {
    protected HashUtils() {
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * androidx.fragment's Operation.State.applyState: 1 takes the view out of its parent, 2 puts it in the container
     * (when it has no parent) and shows it, 3 hides it as GONE, 4 as INVISIBLE.
     */
    public static void applyState(int state, android.view.View view, android.view.ViewGroup container) {
        switch (state) {
            case 1: {
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                break;
            }
            case 2:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case 3:
                view.setVisibility(android.view.View.GONE);
                break;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
