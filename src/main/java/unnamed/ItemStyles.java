/*
 * Holds two shared, lazily built style values, each made by a StyleFactory from its own argument.
 */
package unnamed;

public abstract class ItemStyles {
    public static final LazyValue altSpec;
    public static final LazyValue defaultSpec;

    static {
        int i = 15;
        defaultSpec = new LazyValue(new StyleFactory(i));
        int i2 = 16;
        altSpec = new LazyValue(new StyleFactory(i2));
    }
}
