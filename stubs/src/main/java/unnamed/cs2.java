/*
 * Stand-in for Compose UI's Modifier.Node under the recovered name cs2: the base of the nodes that modifier
 * elements create. The renderer stand-in keeps modifiers as elements, so a node holds no state of its own here.
 */
package unnamed;

public abstract class cs2 {
}
