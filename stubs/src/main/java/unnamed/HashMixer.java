/*
 * Stand-in for a class that R8 merged out of Kotlin's generated data-class helpers: one hashCode step and
 * outlined toString appends.
 */
package unnamed;

import java.util.List;

public final class HashMixer {
    private HashMixer() {
    }

    /** One hashCode step for a non-null String field: (hash + value's hash) times the multiplier. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a non-null List field: (hash + list's hash) times the multiplier. */
    public static int mixList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends a field value, the next field's label, its value and the label after it. */
    public static void appendMixSeed(StringBuilder builder, String value, String nextLabel, String nextValue, String label) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(label);
    }
}
