/* Stand-in for Kotlin's generated toString helpers: appends the last value and a closing char. */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the int value and the closing char to the builder and returns the whole text. */
    public static String appendIntClosed(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendClosed(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
