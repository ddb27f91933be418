/*
 * Stand-in for Compose runtime's inlined UI's compound key hash steps of a layout node, under the recovered name
 * NumericHelper: the members the code calls for it.
 */
package unnamed;

public final class NumericHelper {
    /** Sets the compound key hash on the current node when new or changed, then runs the node hook. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    /** Sets the compound key hash on the current node when new or changed, then runs the node hook. */
    public static void updateCompositeKey(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    /** Remembers the key hash and sets it on the current node (the caller has checked that it changed). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** R8's outlined string concatenation: the prefix followed by the builder's text. */
    public static String joinMessage(String prefix, StringBuilder text) {
        return prefix + text;
    }

    public static String concatBuilder(String prefix, StringBuilder text) {
        return prefix + text;
    }

    /** R8's outlined string concatenation: the prefix (second argument) followed by the number, e.g. "#" and 12 give "#12". */
    public static String concatPair(long value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined string concatenation: the prefix followed by the number, e.g. "byteCount < 0: " and -1. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined string concatenation of three strings, in order. */
    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    private NumericHelper() {}

    /** One step of a Kotlin data class's hashCode: (hash + value's hash, 0 for null) times the multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** mixHash with the value first: (hash + value's hash, 0 for null) times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return mixHash(hash, multiplier, value);
    }

    /** ColumnScope's Spacer(Modifier.height(height)) with the app's spacing tokens. */
    public static void verticalSpace(Object spacing, Object modifier, float height, Composer composer) {
        dm1.h(composer, w64.g(modifier, height));
    }

    /** The builder with the last value and the closing text appended, as a string. */
    public static String finish(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** ColumnScope's Spacer(Modifier.height(height)), as verticalSpace. */
    public static void addSpacer(Object spacing, Object modifier, float height, Composer composer) {
        verticalSpace(spacing, modifier, height, composer);
    }

    /** ColumnScope's Spacer(Modifier.height(height)), as verticalSpace. */
    public static void space(Object spacing, Object modifier, float height, Composer composer) {
        verticalSpace(spacing, modifier, height, composer);
    }

    /** R8's outlined string concatenation of three strings, in order. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outlined string concatenation: the prefix (second argument) followed by the value, e.g. "12" and "#" give "#12". */
    public static String concat(String value, String prefix) {
        return prefix + value;
    }

    /** One data-class hashCode step for a long field: (hash + the long's hash) times the multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Outlined toString appends: the label, the long value and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
