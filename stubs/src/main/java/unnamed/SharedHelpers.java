/* Stands in for a class that R8 merged; here a string-template step (appendBetween) and Compose UI's SetCompositeKeyHash update (updateKeyHash, as NumericHelper.updateKeyHash). */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** Appends before + value + after. */
    public static StringBuilder appendBetween(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NumericHelper.updateKeyHash(hash, composer, setter, sameComposer, init);
    }
}
