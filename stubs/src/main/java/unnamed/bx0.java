/* Stand-in for Compose UI's Shape (as RectangleShape is typed) under the recovered name bx0; CornerShape implements it. */
package unnamed;

public interface bx0 {
}
