/*
 * Stand-in for a class that R8 merged; here Compose runtime's rememberComposableLambda(key, block) (v) and
 * androidx.lifecycle's viewModelScope (q); and the photo source chooser's title (e, a composable lambda).
 */
package unnamed;

public final class a55 {
    private a55() {}

    /** viewModelScope (q). */
    public static kotlinx.coroutines.CoroutineScope q(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static jd0 v(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    /** The photo source chooser's title (a composable lambda): the string as a text. */
    public static final jd0 e = new jd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            uj4.b(vl1.R(com.dranolio.driver.R.string.photo_source_title, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1208404431);
}
