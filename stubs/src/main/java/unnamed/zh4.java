/*
 * Stands in for Material3's text field label content under the recovered name zh4 (composed as `(Composer, Int)`):
 * (large style, small style, label progress, content colour, override colour, text colour, label, label holder);
 * the label lambda is composed in its scope, styling is not kept.
 */
package unnamed;

public final class zh4 implements gj1 {
    public final pk4 largeStyle;
    public final pk4 smallStyle;
    public final un4 progress;
    public final un4 contentColor;
    public final boolean overrideColor;
    public final un4 textColor;
    public final hj1 label;
    public final di4 holder;

    public zh4(pk4 largeStyle, pk4 smallStyle, un4 progress, un4 contentColor, boolean overrideColor, un4 textColor,
            hj1 label, di4 holder) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.contentColor = contentColor;
        this.overrideColor = overrideColor;
        this.textColor = textColor;
        this.label = label;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiRender.content(label, holder, composer);
        return kotlin.Unit.INSTANCE;
    }
}
