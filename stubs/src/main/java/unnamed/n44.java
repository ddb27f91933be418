/* Stand-in for Compose UI graphics' Shape under the recovered name n44. */
package unnamed;

public interface n44 {
}
