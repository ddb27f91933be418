/* Stands in for a library interface that R8 merged into KeyEventTypeResolver's type under the recovered name by4; no members are called. */
package unnamed;

public interface by4 {
}
