/* Stand-in for Compose UI graphics' SolidColor brush. */
package unnamed;

public final class s84 {
    public final long value;

    public s84(long value) { this.value = value; }
}
