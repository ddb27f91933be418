/* Stands in for Coil's Image under the recovered name xv1: its size in pixels. */
package unnamed;

public interface xv1 {
    int getWidth();

    int getHeight();
}
