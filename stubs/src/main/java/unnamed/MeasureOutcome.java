/* Stands in for Compose UI's MeasureResult under the recovered name MeasureOutcome: the size a layout took. */
package unnamed;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
