package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One line of an order's invoice (DriverHelpersKt.buildInvoiceLines): the item's name and description, its options
 * described as text, the line amount (unit price × quantity, null when the item has no price), a note, the variant,
 * the quantity, the options as (group, value) pairs, whether the item is unavailable, its image and comment.
 */
public final class InvoiceLine {
    public final String name;
    public final String description;
    public final String optionText;
    public final Long lineAmount;
    public final String note;
    public final String variantName;
    public final int quantity;
    public final List options;
    public final boolean unavailable;
    public final String imageUrl;
    public final String comment;
    /**
     * The same values under the names the invoice list reads them by (InvoiceComposer): the line's id, its parent
     * line's id, its title, amount, attribute pairs, returned flag, photo and thumbnail URLs.
     */
    public final String id, parentId, title, photoUrl, thumbUrl;
    public final Long amount;
    public final List attributes;
    public final boolean returned;

    public InvoiceLine(String name, String description, String optionText, Long lineAmount, String note, String variantName,
                       int quantity, List options, boolean unavailable, String imageUrl, String comment) {
        this.name = name;
        this.description = description;
        this.optionText = optionText;
        this.lineAmount = lineAmount;
        this.note = note;
        this.variantName = variantName;
        this.quantity = quantity;
        this.options = options;
        this.unavailable = unavailable;
        this.imageUrl = imageUrl;
        this.comment = comment;
        this.id = name;
        this.parentId = description;
        this.title = optionText;
        this.amount = lineAmount;
        this.attributes = options;
        this.returned = unavailable;
        this.photoUrl = imageUrl;
        this.thumbUrl = comment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InvoiceLine)) return false;
        InvoiceLine l = (InvoiceLine) o;
        return Objects.equals(name, l.name) && Objects.equals(description, l.description) && Objects.equals(optionText, l.optionText)
                && Objects.equals(lineAmount, l.lineAmount) && Objects.equals(note, l.note) && Objects.equals(variantName, l.variantName)
                && quantity == l.quantity && Objects.equals(options, l.options) && unavailable == l.unavailable
                && Objects.equals(imageUrl, l.imageUrl) && Objects.equals(comment, l.comment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, optionText, lineAmount, note, variantName, quantity, options, unavailable, imageUrl, comment);
    }

    @Override
    public String toString() {
        return "InvoiceLine(" + name + " ×" + quantity + ", " + optionText + ", " + lineAmount + ")";
    }
}
