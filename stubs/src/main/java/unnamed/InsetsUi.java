/* Stand-in for Compose foundation's window insets: WindowInsets.systemBars and Modifier.windowInsetsPadding (no insets here). */
package unnamed;

public final class InsetsUi {
    private InsetsUi() {}

    public static final String systemBars = "systemBars";

    public static ModifierChain insetsPadding(Object modifier, Object insets) { return ModifierChain.with(modifier, "windowInsetsPadding", insets); }
}
