package unnamed

import com.dranolio.shared.merchant.MenuItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands what it collects to a repository (R8 merged several; [kind] says which): kind 4 puts
 * the menu products read from the database into [MenuRepository.products].
 */
class RepositoryCollector(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (target as MenuRepository).products.value = value as List<MenuItem>
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}
