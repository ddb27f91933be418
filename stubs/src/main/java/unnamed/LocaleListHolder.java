/* Stands in for Compose UI text's LocaleList under the recovered name LocaleListHolder: the locales text is shaped for. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(Collections.emptyList());

    public final List<Locale> locales;
    /** The same locales as TextLocale, as the text classifier reads them. */
    public final List<TextLocale> localeList;

    public LocaleListHolder(List<Locale> locales) {
        this.locales = locales;
        List<TextLocale> wrapped = new ArrayList<>(locales.size());
        for (Locale locale : locales) wrapped.add(new TextLocale(locale));
        this.localeList = Collections.unmodifiableList(wrapped);
    }
}
