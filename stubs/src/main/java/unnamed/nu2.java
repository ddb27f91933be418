/* Stands in for Compose foundation's MutableInteractionSource under the recovered name nu2. */
package unnamed;

public interface nu2 extends j12 {
}
