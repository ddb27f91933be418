/* Stand-in for Compose UI text's TextAlign (3 Center, 5 Start, 6 End) under the recovered name TextAlignSpec: as lg4. */
package unnamed;

public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) { this.value = value; }
}
