/* Stands in for a Compose UI key object (a ModifierLocal / semantics key) under the recovered name ah0. */
package unnamed;

public final class ah0 {
}
