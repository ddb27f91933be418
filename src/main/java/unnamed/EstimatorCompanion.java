package unnamed;

/**
 * The companion object of AdaptiveDelayEstimator; it has no members of its own.
 */
public final class EstimatorCompanion {
}
