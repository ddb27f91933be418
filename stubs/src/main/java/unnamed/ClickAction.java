/* Stands in for Material3's BasicAlertDialog semantics block (paneTitle = description; R8 lambda id 3) under the recovered name ClickAction; the properties are kept, not run. */
package unnamed;

public final class ClickAction implements ValueCallback, si1 {
    public final String description;
    public final int id;

    public ClickAction(String description, int id) {
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
