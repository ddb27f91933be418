package unnamed;

/**
 * The draw blocks of the app's canvases, told apart by id. Id 1 draws the intro loading wave in
 * the accent colour at the wave's current phase (0 to 1). The canvas stand-in has no renderer, so
 * a draw records what it would paint: the colour and the phase.
 */
public final class DrawLambdas implements si1 {
    public final int id;
    public final long color;
    public final AnimatedFloat wave;
    /** What the last draw painted: colour and phase. */
    public long drawnColor;
    public float drawnPhase = Float.NaN;

    public DrawLambdas(int id, long color, AnimatedFloat wave) {
        this.id = id;
        this.color = color;
        this.wave = wave;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (id) {
            case 1:
                drawnColor = color;
                drawnPhase = wave.getFloatValue();
                break;
            default:
                throw new IllegalStateException("no draw block " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
