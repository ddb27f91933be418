/* Stand-in for a class that R8 merged; here Material3's OutlinedTextField (textField, see TextFields), HorizontalDivider (divider) and Compose runtime's Updater.set / reconcile (setProperty, applyUpdate). */
package unnamed;

public final class UiKit {
    private UiKit() {}

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object prefix, Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                 Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, composer, defaults);
    }

    /** HorizontalDivider(modifier, thickness). */
    public static void divider(Object modifier, float thickness, Composer composer, int changed, int defaults) {
        UiRender.leaf(composer, "divider", n -> UiRender.modify(n, modifier));
    }

    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void setProperty(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void applyUpdate(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }
}
