package unnamed;

import com.dranolio.shared.model.DriverItem;

import java.util.List;

/** The order items list: one line per item, "quantity × name", with its options under it. */
public final class v22 {
    private v22() {}

    /** (items, modifier, onItemClick, composer, changed, defaults). */
    public static void a(List items, Object modifier, Object onItemClick, Composer composer, int changed, int defaults) {
        UiRender.node(composer, "column", n -> UiRender.modify(n, modifier), () -> {
            for (Object o : items) {
                DriverItem item = (DriverItem) o;
                String line = hs2.d(item.quantity) + " \u00d7 " + item.name;
                uj4.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (!item.optionsText.isEmpty()) {
                    uj4.b(item.optionsText, null, en1.J(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ls4.b.i, composer, 0, 0, 131066);
                }
            }
        });
    }
}
