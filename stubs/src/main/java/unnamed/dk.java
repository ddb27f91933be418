/* Stand-in for Compose foundation's Arrangement.Vertical under the recovered name dk. */
package unnamed;

public interface dk {
}
