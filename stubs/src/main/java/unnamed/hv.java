/* Stand-in for Compose UI's Alignment.Vertical under the recovered name hv. */
package unnamed;

public interface hv {
}
