/* Stands in for Compose UI's DefaultShadowColor under the recovered name fm1: a is Color.Black. */
package unnamed;

public final class fm1 {
    private fm1() {}

    public static final long a = ja0.of(0xFF000000L);
}
