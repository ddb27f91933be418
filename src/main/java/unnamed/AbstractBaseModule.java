/*
 * Abstract BaseModule subtype adding only a constant fixed at zero.
 */
package unnamed;

public abstract class AbstractBaseModule extends BaseModule implements ModuleContract {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
