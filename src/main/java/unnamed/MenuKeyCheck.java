package unnamed;

/**
 * Whether a saved "menu:<key>" still names an item of the menu (an R8 lambda class, the int is its kind): the keys
 * of MenuItems.
 */
public final class MenuKeyCheck implements Fn1, si1 {
    public final int kind;

    public MenuKeyCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return MenuItems.KEYS.contains(key);
    }
}
