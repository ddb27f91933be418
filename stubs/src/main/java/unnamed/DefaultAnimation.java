/* Stand-in for Compose foundation's default BringIntoViewSpec object; no members are called. */
package unnamed;

public final class DefaultAnimation {
}
