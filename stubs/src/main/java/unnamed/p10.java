/* Stands in for the image source a content painter paints under its compiled name p10: d() = its intrinsic size (packed width/height floats). */
package unnamed;

public interface p10 {
    long d();
}
