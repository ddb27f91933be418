/* Stands in for Compose UI's ViewConfiguration (its handwriting slop) under the recovered name ContentCoords: how far outside a line a stylus hit still counts. */
package unnamed;

public interface ContentCoords {
    float getSlop();
}
