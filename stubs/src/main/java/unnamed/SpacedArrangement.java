/* Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the recovered name SpacedArrangement: an fk. */
package unnamed;

public final class SpacedArrangement extends fk {
    public SpacedArrangement(float space, Object alignment) { super(space, alignment); }
}
