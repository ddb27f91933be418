/*
 * Stand-in for Compose UI's MeasureScope (its Density part) under the recovered name MeasureResultScope:
 * toPx turns dp into pixels.
 */
package unnamed;

public interface MeasureResultScope {
    float toPx(float dp);
}
