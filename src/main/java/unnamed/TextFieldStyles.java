package unnamed;

import com.dranolio.driver.R;

/**
 * The fixed composable labels of the order items editor's add-item form: the name and price fields' labels, the
 * price currency chips (whole Syrian pounds, or dollars with cents) and the add button's label.
 */
public final class TextFieldStyles {
    private TextFieldStyles() {}

    private static void text(int id, Object composer) {
        uj4.b(StringResources.get(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
    }

    /** A label slot (a field's label, a chip's label): () -> Unit. */
    private static jd0 label(int id, int key) {
        return new jd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            text(id, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** A button's content: RowScope.() -> Unit. */
    private static jd0 buttonLabel(int id, int key) {
        return new jd0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            text(id, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    public static final jd0 nameLabel = label(R.string.edit_req_item_name, -1431171590);
    public static final jd0 priceLabel = label(R.string.edit_req_item_price, -1431171591);
    public static final jd0 wholeUnitsChip = label(R.string.edit_req_price_syp, -1431171592);
    public static final jd0 decimalChip = label(R.string.edit_req_price_usd, -1431171593);
    public static final jd0 submitLabel = buttonLabel(R.string.edit_req_add, -1431171594);
}
