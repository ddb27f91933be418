/*
 * Draws a row holding an icon from iconRes at 20 units tinted with color, an 8-unit spacer, then
 * the text in that colour with style ls4.b.h.
 */
package unnamed;

/** The content of KeyEventTypeResolver.showIconBanner's card (card scope, composer, changed): the icon tinted, then the text. */
public final class aq1 implements hj1 {
    public final int iconRes;
    public final long color;
    public final String text;
    public final qi1 onClick;

    public aq1(int iconRes, long color, String text, qi1 onClick) {
        this.iconRes = iconRes;
        this.color = color;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // For example, flags 0x10 give T(0, false) and flags 0x11 give T(1, true); when T returns
        // false nothing is drawn and W runs instead.
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            UiRender.node(composer, "row", n -> { }, () -> {
                tv1.a(new n93(iconRes), null, w64.j(as2.b, 20.0F), color, composer, 0, 0);
                dm1.h(composer, w64.n(as2.b, 8.0F));
                uj4.b(text, new wa2(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h,
                        composer, 0, 0, 131066);
            });
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
