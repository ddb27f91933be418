/* Stands in for Compose UI text's TextLayoutResult under the recovered name TextLayoutOutput: the input text and cursor rects of a one-line layout with a fixed advance per character. */
package unnamed;

public final class TextLayoutOutput {
    public final Input input;
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutOutput(String text, float charWidth, float lineHeight) {
        this.input = new Input(new Content(text));
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The cursor before the character at offset: a zero-width rect one line high. */
    public BoundsRect cursorRect(int offset) {
        float x = offset * charWidth;
        return new BoundsRect(x, 0.0F, x, lineHeight);
    }

    /** TextLayoutInput: the laid-out text. */
    public static final class Input {
        public final Content text;

        public Input(Content text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class Content {
        public final String content;

        public Content(String content) {
            this.content = content;
        }
    }
}
