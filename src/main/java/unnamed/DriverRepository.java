package unnamed;

import android.content.Context;

import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.net.ApiClient;

/**
 * The app's one way to its server: a single ApiClient (and its driver endpoints) shared by every
 * view model, so the session token of a login holds for all of them. Obtained with
 * {@code iu1.j.l(context)}.
 */
public final class DriverRepository {
    public final Context context;
    public final ApiClient apiClient;
    /** The driver endpoints, as the loaders call them. */
    public final DriverApi driverService;
    /** The same endpoints, as the trip and odometer calls read them. */
    public final DriverApi api;

    public DriverRepository(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
        this.driverService = apiClient.getService();
        this.api = this.driverService;
    }
}
