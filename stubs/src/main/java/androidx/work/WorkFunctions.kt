// Stands in for WorkManager's Kotlin helpers: workDataOf (androidx.work.DataKt) and OneTimeWorkRequestBuilder
// (androidx.work.OneTimeWorkRequestKt).
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val map = LinkedHashMap<String, Any?>()
    for ((key, value) in pairs) map[key] = value
    return Data(map)
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
