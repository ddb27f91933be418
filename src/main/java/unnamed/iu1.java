package unnamed;

import android.content.Context;

import com.dranolio.shared.net.ApiClient;

/**
 * Holder of the process-wide DriverRepository (read as {@code iu1.j.l(context)}): made on first
 * use with the application context and an ApiClient at the configured base URL.
 */
public final class iu1 {
    public static final iu1 j = new iu1();

    private volatile DriverRepository instance;

    private iu1() {}

    public DriverRepository l(Context context) {
        DriverRepository repository = instance;
        if (repository == null) {
            synchronized (this) {
                repository = instance;
                if (repository == null) {
                    Context app = context instanceof android.app.Application ? context : context.getApplicationContext();
                    repository = new DriverRepository(app, new ApiClient(ApiClient.defaultBaseUrl));
                    instance = repository;
                }
            }
        }
        return repository;
    }
}
