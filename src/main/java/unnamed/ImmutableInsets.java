/*
 * Immutable value type for four integer insets, with conversion to and from
 * android.graphics.Insets. The of factory returns the shared EMPTY instance for all-zero input.
 * max, fromPlatform and the of factory all build their results through of. Equality and hashing
 * use all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class ImmutableInsets {
    public static final ImmutableInsets EMPTY = new ImmutableInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public ImmutableInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is taken separately: max((1,5,0,2), (3,0,0,2)) gives (3,5,0,2).
     */
    public static ImmutableInsets max(ImmutableInsets a, ImmutableInsets b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    public static ImmutableInsets of(int left, int top, int right, int bottom) {
        // For example, of(0,0,0,0) returns EMPTY itself, so an identity check against EMPTY holds
        // for results of of, fromPlatform and max but not for objects made with the public
        // constructor.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new ImmutableInsets(left, top, right, bottom);
    }

    public static ImmutableInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return jh0.h(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so only ImmutableInsets compares equal.
        if (obj == null || ImmutableInsets.class != obj.getClass()) {
            return false;
        }
        ImmutableInsets that = (ImmutableInsets) obj;
        if (this.bottom != that.bottom) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        return this.top == that.top;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.left;
        result = (result * 31) + this.top;
        result = (result * 31) + this.right;
        return (result * 31) + this.bottom;
    }

    @Override
    public String toString() {
        // The output looks like Insets{left=1, top=2, right=3, bottom=4}.
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');

        return sb.toString();
    }

}
