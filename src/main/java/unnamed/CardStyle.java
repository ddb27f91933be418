package unnamed;

/** The styles of the app's card (e22.m / CommonUi.Card): filled (the default), outlined, or tinted with its tone. */
public enum CardStyle {
    Filled, Outlined, Tinted
}
