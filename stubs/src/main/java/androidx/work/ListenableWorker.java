// Stands in for WorkManager's androidx.work.ListenableWorker: a unit of background work with its context,
// input and attempt count; Result is how one run ended (success with output data, failure, or retry).
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public final UUID getId() {
        return params.id;
    }

    public abstract static class Result {
        public static final int SUCCESS = 0;
        public static final int FAILURE = 1;
        public static final int RETRY = 2;

        /** SUCCESS, FAILURE or RETRY. */
        public final int kind;

        protected Result(int kind) {
            this.kind = kind;
        }
    }
}
