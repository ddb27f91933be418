/* Stands in for Material3's ColorSchemeKeyTokens under the recovered name ColorToken: the roles of oa0 that the button code names this way. */
package unnamed;

public final class ColorToken {
    private ColorToken() {}

    public static final oa0 Primary = oa0.Primary;
}
