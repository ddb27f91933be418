package unnamed;

/**
 * The add-item form's price field change: keeps the digits of the typed text (Arabic-Indic digits read as 0-9) and,
 * while the price is in dollars (decimal), one decimal point with at most two digits after it; "." "," and "٫" all
 * count as the point. For example "١٢٫٥٠" gives "12.50" in dollars and "1250" in pounds.
 */
public final class PriceInputSetter implements UnaryFunction {
    public final MutableValue decimal;
    public final MutableValue priceText;
    public final int kind;

    public PriceInputSetter(MutableValue decimal, MutableValue priceText, int kind) {
        this.decimal = decimal;
        this.priceText = priceText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        priceText.setValue(clean(value == null ? "" : value.toString(), (Boolean) decimal.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    static String clean(String text, boolean decimal) {
        StringBuilder out = new StringBuilder();
        int point = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '٠' && c <= '٩') c = (char) ('0' + (c - '٠'));
            if (c >= '0' && c <= '9') {
                if (point >= 0 && out.length() - point > 2) continue;
                out.append(c);
            } else if (decimal && point < 0 && (c == '.' || c == ',' || c == '٫')) {
                point = out.length();
                out.append('.');
            }
        }
        return out.toString();
    }

    /**
     * The price the text stands for, in the unit the app keeps: whole pounds, or cents of a dollar when decimal
     * ("12.5" gives 1250); 0 when there is none.
     */
    static long parse(String text, boolean decimal) {
        String clean = clean(text == null ? "" : text, decimal);
        if (clean.isEmpty() || clean.equals(".")) return 0L;
        try {
            if (!decimal) return Long.parseLong(clean);
            return new java.math.BigDecimal(clean).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
