/* Stand-in for Room's database open callback held by the builder; no members are called. */
package unnamed;

public abstract class OpenCallback {
}
