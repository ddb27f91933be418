/*
 * Stand-in for Material3's OutlinedTextField / TextField (value, onValueChange, modifier, enabled, readOnly, textStyle,
 * label, placeholder, leadingIcon, trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed…, defaults):
 * a "textfield" node with its value and value-change handler; its label and placeholder are composed inside it
 * (a label given as text becomes the node's text). Bit 3 of the defaults mask leaves enabled at true.
 */
package unnamed;

final class TextFields {
    private TextFields() {}

    static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
                      Object leadingIcon, Object trailingIcon, Composer composer, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        UiRender.node(composer, "textfield", n -> {
            UiRender.modify(n, modifier);
            n.enabled = on;
            n.value = value == null ? "" : String.valueOf(value);
            if (label instanceof String) n.text = (String) label;
            if (on && onValueChange != null) n.handlers.put("valueChange", UiRender.fn1(onValueChange));
        }, () -> {
            UiRender.content(leadingIcon, composer);
            if (!(label instanceof String)) UiRender.content(label, composer);
            if (placeholder instanceof String) uj4.b((String) placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            else UiRender.content(placeholder, composer);
            UiRender.content(trailingIcon, composer);
        });
    }
}
