/* Stands in for Compose UI's Painter type under the recovered name PainterHolder (n93, the resource painter, implements it). */
package unnamed;

public interface PainterHolder {
}
