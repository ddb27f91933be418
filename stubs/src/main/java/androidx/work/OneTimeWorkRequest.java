// Stands in for WorkManager's androidx.work.OneTimeWorkRequest: one run (with retries) of a worker class, with
// its input and constraints.
package androidx.work;

import java.util.Collections;
import java.util.UUID;

/**
 * Carries only an id, worker class, input and constraints, unlike WorkManager's request, which
 * also holds backoff, initial delay and tags.
 */
public final class OneTimeWorkRequest {
    public final UUID id;
    public final Class<? extends ListenableWorker> workerClass;
    public final Data inputData;
    public final Constraints constraints;

    OneTimeWorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, Data inputData, Constraints constraints) {
        this.id = id;
        this.workerClass = workerClass;
        this.inputData = inputData;
        this.constraints = constraints;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data inputData = new Data(Collections.<String, Object>emptyMap());
        private Constraints constraints = new Constraints.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(UUID.randomUUID(), workerClass, inputData, constraints);
        }
    }
}
