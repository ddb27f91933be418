/* Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) under the recovered name Spacing: an fk. */
package unnamed;

public final class Spacing extends fk {
    public Spacing(float space, Object alignment) { super(space, alignment); }
}
