/* Stands in for Compose foundation's TextFieldValue under the recovered name EditValue: the text and its selection (a packed TextRange). */
package unnamed;

public final class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
