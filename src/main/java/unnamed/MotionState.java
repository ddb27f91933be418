package unnamed;

/**
 * Whether the navigation engine sees the driver standing still (the shown position is held) or moving. The
 * engine's motion step branches on this order.
 */
public enum MotionState {
    STATIONARY,
    MOVING
}
