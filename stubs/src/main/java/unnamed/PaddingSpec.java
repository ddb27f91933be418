/* Stand-in for Compose foundation's PaddingValues type under the recovered name PaddingSpec (PaddingValues implements it). */
package unnamed;

public interface PaddingSpec {
}
