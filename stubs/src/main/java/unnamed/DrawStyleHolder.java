/* Stands in for Compose UI graphics' DrawStyle (Fill or Stroke) under the recovered name DrawStyleHolder; FillStyle is one. */
package unnamed;

public interface DrawStyleHolder {
}
