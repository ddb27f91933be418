/* Stands in for a ktor logger/marker object under the recovered name ri2 (dv1.a); nothing is called on it. */
package unnamed;

public final class ri2 {
}
