package unnamed;

/**
 * The app's type scale as the notices list names it (AppTypography.styles): regular (body), emphasized (the body's
 * strong style, for unread titles) and small (bodySmall). TypeScale extends it.
 */
public class TypographySet {
    public final TextStyleSpec regular, emphasized, small;

    protected TypographySet(TextStyleSpec regular, TextStyleSpec emphasized, TextStyleSpec small) {
        this.regular = regular;
        this.emphasized = emphasized;
        this.small = small;
    }
}
