package unnamed;

import android.app.Application;

/**
 * Two one-argument blocks of MainNavHost (R8 merged them), by id: 26 the TranslationViewModel's initializer (the
 * captured Application); 27 the settings screen's result (the captured permission launcher asks again, so what the
 * driver changed there takes effect).
 */
public final class ApplicationInitializer implements Fn1, si1 {
    public final int id;
    private final Object captured;

    public ApplicationInitializer(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (id == 26) return new TranslationViewModel((Application) captured);
        ((LauncherRef) captured).launch(DriverPermissions.ALL);
        return kotlin.Unit.INSTANCE;
    }
}
