/* Stand-in for Compose UI's Shape under the recovered name BorderStroke (one helper names its shape parameter so); ShapeSpec extends it. */
package unnamed;

public interface BorderStroke {
}
