package unnamed;

import java.util.List;

/**
 * An invoice line's title as DriverHelpersKt.buildInvoiceLines makes it: the same label InvoiceComposer gives a
 * merged line (formatQuantityLabel: the item's name as the invoice shows it, its descriptive options, "× quantity",
 * then weights and sizes), for an item without that name too.
 */
public final class OptionText {
    private OptionText() {}

    /** Example: quantity 2, "وجبة", no options give "وجبة × 2". */
    public static String describe(int quantity, String variantName, List options) {
        return InvoiceComposer.formatQuantityLabel(quantity, variantName == null ? "" : variantName, options);
    }
}
