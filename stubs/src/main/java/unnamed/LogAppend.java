/*
 * Stands in for R8-outlined StringBuilder appends under the recovered name LogAppend.
 */
package unnamed;

public final class LogAppend {
    private LogAppend() {
    }

    /** Appends the first number, the label, the second number and the label after it. */
    public static void appendPair(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends the label, the number and the label after it. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
