// Stands in for kotlinx.coroutines' BufferedChannel made with an onUndeliveredElement handler, under the recovered
// name ElementChannel: a channel of the runtime's own, whose handler the code reads as onUndelivered.
package unnamed

import kotlinx.coroutines.channels.Channel

class ElementChannel(capacity: Int, @JvmField val onUndelivered: UnaryFunction) :
    Channel<Any?> by Channel(capacity, onUndeliveredElement = { element: Any? -> onUndelivered.invoke(element); kotlin.Unit })
