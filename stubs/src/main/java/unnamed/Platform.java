/* Stand-in for a class that R8 merged out of outlined string building: a builder started from five parts. */
package unnamed;

public final class Platform {
    private Platform() {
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
