/* Stands in for Compose foundation's text selection handle shape holder under the recovered name bi; read only (p04.a). */
package unnamed;

public final class bi {
}
