/* Stands in for Compose UI's tail node of a modifier chain under the recovered name TailNode. */
package unnamed;

public class TailNode extends LayoutBase {
}
