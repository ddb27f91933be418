/* Stand-in for Compose UI's Alignment type under the recovered name AlignSpec (Alignment implements it). */
package unnamed;

public interface AlignSpec {
}
