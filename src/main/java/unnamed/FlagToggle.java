package unnamed;

/**
 * The add-item form's currency chips: kind 1 prices the item in whole pounds, kind 2 in dollars with cents. Going
 * back to pounds drops what was typed after the decimal point.
 */
public final class FlagToggle implements NullaryFunction, qi1 {
    public final MutableValue decimal;
    public final MutableValue priceText;
    public final int kind;

    public FlagToggle(MutableValue decimal, MutableValue priceText, int kind) {
        this.decimal = decimal;
        this.priceText = priceText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean toDecimal = kind == 2;
        if ((Boolean) decimal.getValue() != toDecimal) {
            decimal.setValue(toDecimal);
            String text = (String) priceText.getValue();
            if (!toDecimal && text != null) {
                int point = text.indexOf('.');
                priceText.setValue(point >= 0 ? text.substring(0, point) : text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
