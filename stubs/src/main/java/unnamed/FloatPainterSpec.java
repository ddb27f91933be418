/* Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the recovered name FloatPainterSpec: an fk. */
package unnamed;

public final class FloatPainterSpec extends fk {
    public FloatPainterSpec(float space, Object alignment) { super(space, alignment); }
}
