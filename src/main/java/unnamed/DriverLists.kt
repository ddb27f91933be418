package unnamed

/** The lists beside the driver's orders in a trip snapshot: the offers waiting for an answer. */
object DriverLists {
    @JvmStatic
    suspend fun load(repository: DriverRepository): List<*> = repository.api.offers().items
}
