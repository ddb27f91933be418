package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of choices (ReportScreenLambda kind 13 restarts it): each item a row, checked when it is among the
 * selected ones; with no items, the empty text instead.
 */
public final class SelectionLists {
    private SelectionLists() {}

    public static void selectionList(ArrayList items, String title, List selected, String emptyText, Composer composer, int changed) {
        UiRender.node(composer, "column", n -> {}, () -> {
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (items.isEmpty()) {
                Texts.text(emptyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                UiRender.group(composer, i, () -> UiRender.leaf(composer, "checkbox", n -> {
                    n.text = String.valueOf(item);
                    n.checked = selected.contains(item);
                }));
            }
        });
    }
}
