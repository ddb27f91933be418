/* Stands in for Compose UI text's platform LocaleList source under the recovered name PlatformLocales: current() is the device's locales. */
package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();
    /** The same source, under the name the text classifier reads it by. */
    public static final PlatformLocales delegate = INSTANCE;

    private PlatformLocales() {}

    public LocaleListHolder current() {
        LocaleList platform = LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) locales.add(platform.get(i));
        return new LocaleListHolder(locales);
    }
}
