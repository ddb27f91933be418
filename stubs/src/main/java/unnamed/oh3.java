/* Stands in for Compose foundation's PressInteraction.Press under the recovered name oh3. */
package unnamed;

public final class oh3 {
}
