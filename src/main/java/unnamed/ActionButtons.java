package unnamed;

/**
 * The small buttons of the order items editor: an icon toggle (iconAction: an item's "missing" / "cancelled" mark,
 * checked while selected), a count stepper (countStepper: label, −, count, +) and an icon button with a label
 * (LabeledText: remove an added item, − and + of the new item's quantity).
 */
public final class ActionButtons {
    private ActionButtons() {}

    public static void iconAction(int iconRes, String label, boolean selected, long color, NullaryFunction onClick, Composer composer,
                                  int changed) {
        UiRender.node(composer, "toggle", n -> {
            n.text = label;
            n.checked = selected;
            if (onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> tv1.a(new n93(iconRes), label, null, selected ? color : ja0.g, composer, 0, 0));
    }

    public static void countStepper(String label, String count, NullaryFunction onMinus, NullaryFunction onPlus, Composer composer,
                                    int changed) {
        UiRender.node(composer, "row", n -> { }, () -> {
            uj4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.caption, composer, 0, 0, 0);
            LabeledText(0, "−", null, 0L, null, false, onMinus, composer, 0, 0);
            UiRender.leaf(composer, "text", n -> {
                n.text = count;
                n.value = count;
            });
            LabeledText(0, "+", null, 0L, null, false, onPlus, composer, 0, 0);
        });
    }

    /**
     * A button with an icon (iconRes, none when 0) and a label, in {@code color} when one is given (not 0), calling
     * onClick. The modifier, shape and dense arguments of the call are taken as they come.
     */
    public static void LabeledText(int iconRes, String label, Object modifier, long color, Object shape, boolean dense, NullaryFunction onClick,
                                   Composer composer, int changed, int defaults) {
        UiRender.node(composer, "button", n -> {
            UiRender.modify(n, modifier);
            n.text = label;
            if (onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> {
            if (iconRes != 0) tv1.a(new n93(iconRes), null, null, color != 0L ? color : ja0.g, composer, 0, 0);
        });
    }
}
