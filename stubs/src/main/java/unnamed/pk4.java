/* Stand-in for Compose UI text's TextStyle under the recovered name pk4: TextStyleSpec, with merge (d). */
package unnamed;

public final class pk4 extends TextStyleSpec {
    public pk4(long color, float fontSize, fg1 fontWeight) { super(color, fontSize, fontWeight); }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, …, lineHeight, lineHeightStyle) with its
     * defaults mask: sizes are packed TextUnits (the float's bits low, the unit high). The stand-in keeps the colour,
     * the size in sp and the weight.
     */
    public pk4(long color, long fontSize, LineHeightFactory fontWeight, FontProvider fontFamily, long letterSpacing,
               int textAlign, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        super(color, (fontSize >>> 32) == 0 ? 0f : Float.intBitsToFloat((int) fontSize),
                fontWeight instanceof fg1 ? (fg1) fontWeight
                        : fontWeight instanceof FontWeightRef ? new fg1(((FontWeightRef) fontWeight).weight) : null);
    }

    /** TextStyle.merge(other): the other's set values over this one's. */
    public pk4 d(pk4 other) {
        if (other == null) return this;
        return new pk4(other.color != ja0.g ? other.color : color, other.fontSize > 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
