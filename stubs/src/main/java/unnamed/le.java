/* Stands in for Compose UI's Modifier.Node (a node a modifier element puts in the chain) under the recovered name le. */
package unnamed;

public abstract class le {
}
