/*
 * Stands in for an R8-merged Function0 under the recovered name StyleFactory, made with ids 15 and 16 for the two
 * lazy styles of ItemStyles. Their bodies were not recovered and nothing reads those styles: each id gives
 * TextStyle.Default (FontFamily.DEFAULT).
 */
package unnamed;

public final class StyleFactory implements NullaryFunction, qi1 {
    public final int id;

    public StyleFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return FontFamily.DEFAULT;
    }
}
