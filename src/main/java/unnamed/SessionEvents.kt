package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's change notices, sent on its event bus (SharedEvents, which the work screen collects to load its
 * orders and offers again): [changes] after the driver's shift went on or off.
 */
object SessionEvents {
    @JvmField
    val changes = Notice()

    /** Sends without suspending; the bus keeps the last notice for a collector that comes later. */
    class Notice internal constructor() {
        @Suppress("UNCHECKED_CAST")
        fun emit(value: Any?): Boolean = (SharedEvents.mutableEvents as MutableSharedFlow<Any?>).tryEmit(value)
    }
}

/** A withdrawal changed the wallet: the balance-showing screens hear it on the app's event bus. */
fun notifyWalletChanged() {
    SessionEvents.changes.emit(kotlin.Unit)
}
