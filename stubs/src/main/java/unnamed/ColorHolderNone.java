/* Stands in for Compose UI text's TextForegroundStyle.Unspecified under the recovered name ColorHolderNone: no colour set. */
package unnamed;

public final class ColorHolderNone extends ColorHolder {
    public static final ColorHolderNone INSTANCE = new ColorHolderNone();

    private ColorHolderNone() {
        super(16L);
    }
}
