/*
 * Stands in for Material3's AlertDialog as the app's dialog (CardSurface.ActionBar) calls it, under the recovered
 * name FlowKt.topBar: a "dialog" node shown while composed, dismissed (and backed out of) through onDismissRequest,
 * with its icon, title, text and buttons inside (shape, colours and properties are not kept).
 */
package unnamed;

public final class FlowKt {
    private FlowKt() {}

    /** (onDismissRequest, buttons, modifier, icon, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, properties, composer, changed, changed1). */
    public static void topBar(Object onDismissRequest, Object buttons, Object modifier, Object icon, Object title, Object text, Object shape,
                              long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                              Composer composer, int changed, int changed1) {
        UiRender.node(composer, "dialog", n -> {
            UiRender.modify(n, modifier);
            if (onDismissRequest != null) {
                n.handlers.put("dismiss", UiRender.fn0(onDismissRequest));
                n.handlers.put("back", UiRender.fn0(onDismissRequest));
            }
        }, () -> {
            UiRender.content(icon, composer);
            UiRender.content(title, composer);
            UiRender.content(text, composer);
            UiRender.content(buttons, composer);
        });
    }
}
