/* Stands in for Compose UI's IntrinsicMeasureScope under the recovered name IntrinsicScope: isLookingAhead() (there is no lookahead pass here). */
package unnamed;

public interface IntrinsicScope {
    default boolean isLookingAhead() {
        return false;
    }
}
