/* Stand-in for a class that R8 merged: Compose UI's RectangleShape (P) and foundation's collectIsFocusedAsState (p). */
package unnamed;

public final class aq0 {
    private aq0() {}

    public static final wq1 P = new wq1(2);

    /** InteractionSource.collectIsFocusedAsState(): whether an interaction of the source is under way. */
    public static da4 p(j12 source, Composer composer, int changed) {
        Object remembered = composer.Q();
        if (remembered == se0.a) {
            remembered = new MutableState(Boolean.FALSE);
            composer.l0(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean sourceChanged = composer.g(source);
        Object effect = composer.Q();
        if (sourceChanged || effect == se0.a) {
            effect = new i(source, state, null, 22);
            composer.l0(effect);
        }
        ul0.g(effect, composer, source);
        return state;
    }
}
