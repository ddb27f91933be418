/*
 * Stand-in for Compose runtime's Updater.set (A0) and Updater.reconcile (w0), under the recovered name kg1: the
 * members the code calls for it; also Material3's TextFieldLayout (p) and Coil's SubcomposeAsyncImageContent (w),
 * Compose UI's pointer change checks (P changedToUp, N not consumed), the app's section header (t) and its wallet
 * transaction kind labels (o0).
 */
package unnamed;

public final class kg1 {
    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void A0(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void w0(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    private kg1() {}

    /** Material3's HorizontalDivider(modifier, thickness / inset): a "divider" node. */
    public static void q(Object modifier, float inset, Composer composer, int changed, int defaults) {
        UiRender.leaf(composer, "divider", n -> UiRender.modify(n, modifier));
    }

    /** Material3's OutlinedTextField (see TextFields): a "textfield" node. */
    public static void o(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, composer, defaults);
    }

    /** Compose UI's changedToUp (the pointer went up and the change is not consumed yet). */
    public static boolean P(lf3 change) {
        return !change.d && !change.j;
    }

    /** Whether a pointer change is still free for this gesture (not consumed). */
    public static boolean N(lf3 change) {
        return !change.j;
    }

    /** The app's section header (key, composer, modifier, title, action, onAction): the title as a "header" node. */
    public static void t(int changed, Composer composer, Object modifier, String title, Object action, Object onAction) {
        UiRender.node(composer, "header", n -> UiRender.modify(n, modifier),
                () -> uj4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
    }

    /**
     * Material3's TextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
     * labelPosition, labelProgress, measurePolicy, container, supporting, padding): no measuring; the parts are
     * composed in reading order inside one "textfieldlayout" node.
     */
    public static void p(Object textField, Object placeholder, Object label, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, ii4 labelPosition, Object labelProgress,
            Object measurePolicy, Object container, Object supporting, h93 padding, Composer composer, int changed,
            int changed1) {
        UiRender.node(composer, "textfieldlayout", n -> { }, () -> {
            UiRender.content(container, composer);
            UiRender.content(leading, composer);
            UiRender.content(label, composer);
            UiRender.content(prefix, composer);
            UiRender.content(placeholder, composer);
            UiRender.content(textField, composer);
            UiRender.content(suffix, composer);
            UiRender.content(trailing, composer);
            UiRender.content(supporting, composer);
        });
    }

    /** The wallet's transaction kind label (a string id), or null for a kind it has no name for. */
    public static Integer o0(String kind) {
        switch (kind) {
            case "driver_earning": return com.dranolio.driver.R.string.wal_k_driver_earning;
            case "advance": return com.dranolio.driver.R.string.wal_k_advance;
            case "payout": return com.dranolio.driver.R.string.wal_k_payout;
            case "order_payment": return com.dranolio.driver.R.string.wal_k_order_payment;
            case "refund": return com.dranolio.driver.R.string.wal_k_refund;
            case "reward": return com.dranolio.driver.R.string.wal_k_reward;
            case "penalty": return com.dranolio.driver.R.string.wal_k_penalty;
            case "tip": return com.dranolio.driver.R.string.wal_k_tip;
            case "settlement": return com.dranolio.driver.R.string.wal_k_settlement;
            case "topup": return com.dranolio.driver.R.string.wal_k_topup;
            case "custom_goods_return": return com.dranolio.driver.R.string.wal_k_custom_goods_return;
            case "adjustment": return com.dranolio.driver.R.string.wal_k_adjustment;
            default: return null;
        }
    }

    /** Coil's SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, alpha, clipToBounds,
     *  composer, changed): an "image" node (nothing is drawn). */
    public static void w(on3 scope, Object modifier, Object painter, String contentDescription, Object alignment, float alpha,
                         boolean clipToBounds, Composer composer, int changed) {
        UiRender.leaf(composer, "image", n -> {
            UiRender.modify(n, modifier);
            n.text = contentDescription;
        });
    }
}
