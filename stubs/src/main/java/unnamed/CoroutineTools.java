/*
 * Stands in for a class that R8 merged, under the recovered name CoroutineTools; here Compose foundation's Spacer(modifier)
 * (spacer) and kotlinx.coroutines' CoroutineContext.ensureActive (ensureActive).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineTools {
    private CoroutineTools() {}

    public static void spacer(Composer composer, Object modifier) {
        dm1.h(composer, modifier);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
