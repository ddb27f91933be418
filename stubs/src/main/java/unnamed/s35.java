/* Stands in for okio's bounds check failure (checkOffsetAndCount's message) under the recovered name s35: e ends the message and throws. */
package unnamed;

public final class s35 {
    private s35() {}

    public static void e(StringBuilder message, int value) {
        message.append(value);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
