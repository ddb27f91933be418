/*
 * Stand-in for Material3's DropdownMenuItem as ComposableContent adds one (the item's content lambda, composed in
 * the menu's column scope) under the recovered name pb2: a "menu_item" node clicked through onClick, holding the
 * optional leading content and then the text.
 */
package unnamed;

public final class pb2 implements hj1 {
    public final Object text;
    public final Object owner;
    public final Object leading;
    public final Object onClick;

    public pb2(Object text, Object owner, Object leading, Object onClick) {
        this.text = text;
        this.owner = owner;
        this.leading = leading;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiRender.node(composer, "menu_item", n -> {
            if (onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> {
            UiRender.content(leading, composer);
            UiRender.content(text, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
