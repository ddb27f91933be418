package unnamed;

/** The label of one of an order's tags in the card's tag chips (kind 13): the tag's text, trimmed. */
public final class IndexedCallback implements ValueCallback, si1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return tag == null ? "" : tag.toString().trim();
    }
}
