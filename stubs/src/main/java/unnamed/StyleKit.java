/* Stand-in for a class that R8 merged; here Compose foundation's Modifier.background(color, shape), and the app's money label (money). */
package unnamed;

public final class StyleKit {
    private StyleKit() {}

    public static ModifierChain background(Object modifier, long color, Object shape) { return n75.P(modifier, color, shape); }

    /** An amount of money in its currency, as Money.format shows it. */
    public static String money(long amount, String currency) {
        return Money.format(amount, currency);
    }
}
