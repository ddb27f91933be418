/* Stands in for Compose UI graphics' Path under the recovered name PathRef (no path operations are called). */
package unnamed;

public interface PathRef {
}
