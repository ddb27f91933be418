/* Stand-in for Compose foundation's Arrangement.Vertical (fk implements it) under the recovered name ImageDefinition. */
package unnamed;

public interface ImageDefinition {
}
