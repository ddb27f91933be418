/* Stands in for Compose UI's CommitTextCommand(text, newCursorPosition) under the recovered name lb0. */
package unnamed;

public final class lb0 {
    public final String text;
    public final int newCursorPosition;

    public lb0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
