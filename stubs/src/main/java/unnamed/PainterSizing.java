/* Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the recovered name PainterSizing: an fk. */
package unnamed;

public final class PainterSizing extends fk {
    public PainterSizing(float space, Object alignment) { super(space, alignment); }
}
