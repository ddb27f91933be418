package unnamed;

/**
 * The app's type scale under its descriptive names (TypeTokens.scale, AppTypography.current, TypographyTokens.current,
 * TypeScale.defaults); sl3 is the same scale under one-letter names and extends this.
 */
public class TypeScale extends TypographySet {
    public final pk4 headline, heading, title, titleStyle, titleSmall, bodyLarge, body, bodyStyle, bodyMedium,
            bodyStrong, bodySmall, label, labelMedium, labelSmall, caption, note,
            /** Secondary notes (the order card's "distances are approximate"): as bodySmall. */
            secondary,
            /** The amount style (sl3.a, shared with display). */
            amount;

    protected TypeScale(pk4 display, pk4 headline, pk4 titleLarge, pk4 title, pk4 titleMedium, pk4 bodyLarge, pk4 body,
                        pk4 caption, pk4 labelLarge, pk4 label, pk4 labelSmall, pk4 bodySmall, pk4 emphasis) {
        super(body, emphasis, bodySmall);
        this.headline = headline;
        this.heading = titleLarge;
        this.title = title;
        this.titleStyle = title;
        this.titleSmall = titleMedium;
        this.bodyLarge = bodyLarge;
        this.body = body;
        this.bodyStyle = body;
        this.bodyMedium = body;
        this.bodyStrong = emphasis;
        this.amount = display;
        this.bodySmall = bodySmall;
        this.label = label;
        this.labelMedium = labelLarge;
        this.labelSmall = labelSmall;
        this.caption = caption;
        this.note = caption;
        this.secondary = bodySmall;
    }

    /** The app's one type scale. */
    public static final TypeScale defaults = sl3.scale();
}
