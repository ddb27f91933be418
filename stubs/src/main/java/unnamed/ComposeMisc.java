/* Stand-in for a class that R8 merged; here Compose UI's Composer.materialize(modifier) (materialize) and Kotlin stdlib's Throwable.addSuppressed (addSuppressed). */
package unnamed;

public final class ComposeMisc {
    private ComposeMisc() {}

    public static ModifierChain materialize(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    /** Throwable.addSuppressed(other), skipping itself as Kotlin's does. */
    public static void addSuppressed(Throwable main, Throwable suppressed) {
        if (main != suppressed) main.addSuppressed(suppressed);
    }
}
