/* Stand-in for Compose UI text's TextStyle under the recovered name pk4: TextStyleSpec, with merge (d). */
package unnamed;

public final class pk4 extends TextStyleSpec {
    public pk4(long color, float fontSize, fg1 fontWeight) { super(color, fontSize, fontWeight); }

    /** TextStyle.merge(other): the other's set values over this one's. */
    public pk4 d(pk4 other) {
        if (other == null) return this;
        return new pk4(other.color != ja0.g ? other.color : color, other.fontSize > 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
