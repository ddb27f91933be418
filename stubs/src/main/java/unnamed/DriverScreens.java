/*
 * Stands in for a class that R8 merged, under the recovered name DriverScreens; here Material3's Button
 * (StyledSurface), OutlinedButton (StyledSurfaceCompact) and the bordered button frame (FramedContent) as the app's
 * buttons call them. Each is a "button" node: enabled as given, clicked
 * through onClick while enabled, with its content inside (a row-scoped lambda, or one of the composer only).
 * Also the app's customer phone section (PhoneSection) and chip row (ChipList), which R8 merged in.
 * Also the OutlinedButton colour tokens.
 * Also foundation's Modifier.clickable with its defaults mask (bindModifierDefaults).
 */
package unnamed;

public final class DriverScreens {
    private DriverScreens() {}

    /** OutlinedButtonTokens: the label, and the disabled label with its opacity. */
    public static final oa0 OutlinedContentToken = oa0.Primary;
    public static final float OutlinedDisabledAlpha = 0.38f;
    public static final oa0 OutlinedDisabledToken = oa0.OnSurface;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void StyledSurface(Object onClick, Object modifier, boolean enabled, Object shape, ColorSet colors, Object elevation,
                                     Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed). */
    public static void StyledSurfaceCompact(Object onClick, Object modifier, boolean enabled, Object shape, ColorSet colors, Object border,
                                            Object contentPadding, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** The bordered button frame (onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed). */
    public static void FramedContent(Object onClick, Object modifier, boolean enabled, Object shape, ColorSet colors, Object border,
                                     Object contentPadding, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiRender.node(composer, "button", n -> {
            UiRender.modify(n, modifier);
            n.enabled = enabled;
            if (enabled && onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> {
            if (content instanceof kotlin.jvm.functions.Function3) UiRender.content(content, jv3.a, composer);
            else UiRender.content(content, composer);
        });
    }

    /** The app's customer phone section of the handover screen: CheckoutScreens.phoneSection. */
    public static void PhoneSection(CheckoutViewModel viewModel, UiStateCopier clipboard, Composer composer, int changed) {
        CheckoutScreens.phoneSection(viewModel, clipboard, composer, changed);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask, merged in here too. */
    public static ModifierChain bindModifierDefaults(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The app's chip row merged in too (ChipList): one chip per item, its text what {@code label} gives for the item. */
    public static void ChipList(java.util.List items, ValueCallback label, Object modifier, Composer composer, int changed) {
        UiRender.node(composer, "row", n -> UiRender.modify(n, modifier), () -> {
            for (Object item : items) {
                Object text = label.invoke(item);
                UiRender.leaf(composer, "chip", n -> n.text = String.valueOf(text));
            }
        });
    }
}
