/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver under the recovered name h14: the receiver a semantics
 * node writes its properties into.
 */
package unnamed;

public interface h14 {
}
