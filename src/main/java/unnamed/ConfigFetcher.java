/*
 * Starts config fetches on the supplied executor, but only once the device user is unlocked. The
 * client is built lazily through ab2 around a ClientFactory, so no client work happens at
 * construction. Both entry points run a FetchTask, with mode 0 for fetchConfig and mode 1 for
 * syncIfNeeded.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ConfigFetcher implements eo1, fo1 {
    public final ab2 client;
    public final Set scopes;
    public final Executor executor;
    public final ok3 serverSource;
    public final Context context;

    public ConfigFetcher(Context context, String key, Set set, ok3 serverSource, Executor executor) {
        ab2 lazyClient = new ab2(new ClientFactory(1, context, key));
        this.scopes = set;
        this.executor = executor;
        this.serverSource = serverSource;
        this.client = lazyClient;
        this.context = context;
    }

    public final qa5 fetchConfig() {
        // Before unlock the caller receives an already completed task holding an empty string, and
        // no fetch runs.
        if (!DriverHelpers.isUserUnlocked(this.context)) {
            return DriverUiHelpers.completedTask("");
        }
        FetchTask fetchTask = new FetchTask(this, 0);
        return DriverUiHelpers.runTaskOn(this.executor, fetchTask);
    }

    public final void syncIfNeeded() {
        // With no scopes there is nothing to sync, so a completed null task is created and nothing
        // else runs.
        if (this.scopes.size() <= 0) {
            DriverUiHelpers.completedTask(null);
        } else if (!DriverHelpers.isUserUnlocked(this.context)) {
            DriverUiHelpers.completedTask(null);
        } else {
            FetchTask fetchTask = new FetchTask(this, 1);
            DriverUiHelpers.runTaskOn(this.executor, fetchTask);
        }
    }
}
