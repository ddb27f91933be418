/* Stand-in for a class that R8 merged out of outlined string building (a builder started from five parts) and an outlined group start with a spacer (startSpacedGroup). */
package unnamed;

public final class Platform {
    private Platform() {
    }

    /** Compose's inlined startReplaceGroup(key) followed by Spacer(modifier.height(height)), which R8 outlined here. */
    public static void startSpacedGroup(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** Outlined string building: prefix, then the index, then suffix. */
    public static String indexMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
