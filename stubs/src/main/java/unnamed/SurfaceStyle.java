/* Stands in for Compose foundation's RoundedCornerShape as the app's dialog types its shape (SurfaceStyle): the corner radius in dp. */
package unnamed;

public final class SurfaceStyle implements Shape {
    public final float radius;

    public SurfaceStyle(float radius) { this.radius = radius; }

    @Override public String toString() { return "RoundedCornerShape(" + radius + ")"; }
}
