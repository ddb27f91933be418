/* Stands in for the restart lambda of Material3's text field decoration box (KeyEventTypeResolver.textFieldDecoration) under the recovered name wh4: composes it again with the same arguments. */
package unnamed;

public final class wh4 implements gj1 {
    private final CharSequence text;
    private final gj1 innerTextField;
    private final ii4 labelPosition;
    private final hj1 label;
    private final gj1 placeholder, leadingIcon, trailingIcon, suffix, supportingText;
    private final boolean singleLine, enabled, isError;
    private final j12 interactionSource;
    private final h93 contentPadding;
    private final th4 colors;
    private final jd0 container;
    private final int changed, changed1;

    public wh4(CharSequence text, gj1 innerTextField, ii4 labelPosition, hj1 label, gj1 placeholder, gj1 leadingIcon,
            gj1 trailingIcon, gj1 suffix, gj1 supportingText, boolean singleLine, boolean enabled, boolean isError,
            j12 interactionSource, h93 contentPadding, th4 colors, jd0 container, int changed, int changed1) {
        this.text = text;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyEventTypeResolver.textFieldDecoration(text, innerTextField, labelPosition, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding,
                colors, container, (Composer) composer, gi1.R(changed | 1), gi1.R(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
