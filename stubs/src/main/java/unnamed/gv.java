/* Stand-in for Compose UI's Alignment.Horizontal under the recovered name gv. */
package unnamed;

public interface gv {
}
