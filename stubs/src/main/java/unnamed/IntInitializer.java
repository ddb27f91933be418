/* Stands in for Material3's NavigationBar semantics block (selectableGroup(); R8 lambda id 5) under the recovered name IntInitializer; kept, not run. */
package unnamed;

public final class IntInitializer implements ValueCallback, si1 {
    public final int id;

    public IntInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
