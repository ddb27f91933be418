/*
 * Adapts a four-argument suspend collector to CoroutineDispatchers.pair, ignoring scope
 * and passing the stored list, set and source with the event, value and state.
 */
package unnamed

/** يمرّر الحدث والقيمة مع القائمة والمجموعة إلى CoroutineDispatchers.pair ويعيد نتيجته. */
class PairingCollector(
    val source: SourceHandle,
    val items: ArrayList<Any?>,
    val seen: Set<Any?>,
) : suspend (CollectorScope, SourceEvent, Any?, CollectorState) -> Any? {
    override suspend operator fun invoke(
        scope: CollectorScope, event: SourceEvent, value: Any?, state: CollectorState
    ): Any? {
        return CoroutineDispatchers.pair(items, seen, source, event, value, state)
    }
}
