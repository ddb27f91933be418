/* Stands in for Compose UI's MeasureScope under the recovered name MeasureHost (nothing is called on it here). */
package unnamed;

public interface MeasureHost {
}
