package unnamed;

/** One label chip: its text and whether it is the selected one (a selected chip shows on the success colour). */
public final class LabelItem {
    public final String text;
    public final boolean selected;

    public LabelItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
