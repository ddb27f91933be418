package unnamed;

/**
 * The splash screen's background (AndroidCompat.IntroContent): the drawBehind block that the full-size intro column
 * is decorated with, one shared instance as it captures nothing. The renderer stand-in draws nothing, so the block
 * has nothing to do with the draw scope it is given.
 */
public final class IntroBackground implements si1 {
    public static final IntroBackground surface = new IntroBackground();

    private IntroBackground() {}

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
