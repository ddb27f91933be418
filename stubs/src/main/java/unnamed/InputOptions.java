/*
 * Stands in for Compose foundation's KeyboardOptions(keyboardType, imeAction) (the $default constructor) under the
 * recovered name InputOptions: keyboardType 3 Number, 9 Decimal; imeAction 6 Next, 7 Done.
 */
package unnamed;

public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
