/* Stand-in for a Material3 bottom sheet as the app shows it (Sheet(modifier, content)): a "sheet" node with its content, shown while composed. */
package unnamed;

public final class SheetUi {
    private SheetUi() {}

    public static void Sheet(Object modifier, Object content, Composer composer, int changed) {
        UiRender.node(composer, "sheet", n -> UiRender.modify(n, modifier), () -> UiRender.content(content, za0.a, composer));
    }
}
