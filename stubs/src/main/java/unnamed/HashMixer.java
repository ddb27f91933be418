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

    /** One hashCode step for a Boolean field: (hash + the boolean's hash) times the multiplier. */
    public static int mix(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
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

    /** R8's outlined string concatenation: the prefix, the value, then the closing char. */
    public static String concatWithChar(char close, String prefix, String value) {
        return prefix + value + close;
    }

    /** R8's outlined string building: a builder holding the prefix, the number and the text after it. */
    public static StringBuilder buildMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** R8's outlined string concatenation: the prefix, the number and the text after it. */
    public static String formatMessage(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** R8's outlined string concatenation onto a builder: the four parts appended, as a string. */
    public static String concat(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** R8's outlined string building: the four parts appended to the builder. */
    public static void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** R8's outlined string building: the four parts appended, then the whole text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** One hashCode step for a double field: (hash + the double's hash) times the multiplier. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + the boolean's hash) times the multiplier. */
    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a non-null String field, as mix. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Outlined toString appends: the label, the double value and the next label. */
    public static void appendDouble(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Outlined toString appends: two labels, each followed by its value. */
    public static void appendStrings(StringBuilder builder, String label, String value, String nextLabel, String nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }
}
