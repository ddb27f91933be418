/* Stand-in for Material3's ButtonColors (container, content, disabled container, disabled content) with copy. */
package unnamed;

/**
 * Equality here is by identity, while Material3's ButtonColors compares its four colours in
 * equals.
 */
public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonColors.copy: an Unspecified colour keeps this one's. */
    public ColorSet copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ColorSet(container != ja0.g ? container : containerColor, content != ja0.g ? content : contentColor,
                disabledContainer != ja0.g ? disabledContainer : disabledContainerColor,
                disabledContent != ja0.g ? disabledContent : disabledContentColor);
    }
}
