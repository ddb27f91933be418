/* Stands in for a class that R8 merged; here Kotlin's string concatenation of three / four parts (concat3, concat4) and Compose runtime's Updater.set of the compound key hash (applyKeyHash, as NodeKeys.setKeyHash). */
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {}

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeKeys.setKeyHash(hash, composer, setter, sameComposer, init);
    }
}
