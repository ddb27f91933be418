package unnamed;

/** A link field's state (ReportScreenParts.linkField): the text typed so far and its error ("" for none). */
public final class LinkState {
    public final String text;
    public final String error;

    public LinkState(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
