package unnamed

import kotlinx.coroutines.delay

/**
 * Waits [emitDelay], publishes [entry] to [sink] and then stores it in the
 * field of [explicit] selected by [variant].
 */
private suspend fun TimedAssignCoroutine(
    variant: Int,
    sink: EventSink,
    entry: DriverOrderEntry,
    explicit: TripSessionViewModel
) {
    delay(emitDelay)
    // The entry is published before it is stored. Variant 0 fills primaryEntry and any other value
    // fills secondaryEntry.
    sink.publish(entry)
    if (variant == 0) {
        explicit.primaryEntry = entry
    } else {
        explicit.secondaryEntry = entry
    }
}
