/*
 * Stands in for the derivedStateOf calculations of Material3's text field decoration under the recovered name dx2
 * (the int is the R8 lambda's id): 4 shows the placeholder, 5 shows the prefix/suffix, while the animated alpha is
 * above zero.
 */
package unnamed;

public final class dx2 implements kotlin.jvm.functions.Function0<Object> {
    private final da4 alpha;
    private final int id;

    public dx2(da4 alpha, int id) {
        this.alpha = alpha;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
            case 5:
                return ((Number) alpha.getValue()).floatValue() > 0f;
            default:
                throw new IllegalStateException("dx2 variant " + id);
        }
    }
}
