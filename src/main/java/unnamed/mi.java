/*
 * Calls ComposeUtils.optionalTextItem again with the captured image URL, text and size and the
 * composer passed in. The second argument of invoke is not used.
 */
package unnamed;

/** Restart lambda of ComposeUtils.optionalTextItem. */
public final class mi implements gj1 {
    public final int size;
    public final int changed;
    public final String imageUrl;
    public final String text;

    public mi(int size, int changed, String imageUrl, String text) {
        this.size = size;
        this.changed = changed;
        this.imageUrl = imageUrl;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes the captured changed flags with bit 0 set, run through gi1.R.
        ComposeUtils.optionalTextItem(imageUrl, text, size, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
