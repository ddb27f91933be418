// Stands in for Compose UI text's LocaleList as the text classifier reads it: a collection of TextLocale, also
// as the list localeList.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class TextLocaleList extends AbstractCollection<TextLocale> {
    public final List<TextLocale> localeList;

    public TextLocaleList(List<TextLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return localeList.iterator();
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
