/*
 * Stands in for androidx.activity's ActivityResultLauncher as the type the code names it by (UriCallback): launch
 * starts the request with its input. LauncherRef is the launcher behind it.
 */
package unnamed;

public interface UriCallback {
    void launch(Object input);

    /** launch(input) under its recovered name (as DriverUiKt.loadPhotoUri calls it). */
    default void a(Object input) { launch(input); }
}
