package unnamed;

/** The card styles under their one-letter name: the same values as CardStyle. */
public final class o30 {
    private o30() {}

    public static final CardStyle Filled = CardStyle.Filled;
    public static final CardStyle Outlined = CardStyle.Outlined;
    public static final CardStyle Tinted = CardStyle.Tinted;
}
