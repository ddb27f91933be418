/* Stands in for Compose foundation's MutableInteractionSource (the type) under the recovered name InteractionSource. */
package unnamed;

public interface InteractionSource {
}
