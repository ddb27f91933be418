package unnamed;

/** A last known position of the driver: a latitude, b longitude (degrees). */
public final class k92 {
    public final double a;
    public final double b;

    public k92(double latitude, double longitude) {
        this.a = latitude;
        this.b = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k92 && ((k92) other).a == a && ((k92) other).b == b;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(a) * 31 + Double.hashCode(b);
    }

    @Override
    public String toString() {
        return "k92(" + a + ", " + b + ")";
    }
}
