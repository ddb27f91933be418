package unnamed;

/**
 * How an invoice line's attribute pair (label, value) is written when the pairs are joined: kind 14 for the line's
 * attribute summary ("label: value", or the value alone when the label is blank), kind 15 for the merge key of
 * child lines ("label=value").
 */
public final class AttributeFormatter implements ValueCallback, si1 {
    public final int kind;

    public AttributeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ResponsePair pair = (ResponsePair) value;
        String label = pair.first == null ? "" : StringHelpers.trim(pair.first.toString()).toString();
        String text = pair.second == null ? "" : StringHelpers.trim(pair.second.toString()).toString();
        if (kind == 15) return label + "=" + text;
        return label.isEmpty() ? text : label + ": " + text;
    }
}
