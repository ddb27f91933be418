package unnamed;

/**
 * The saved states of MainNavHost, made on first use (an R8 lambda class, the int is its kind; rememberSaveable {
 * mutableStateOf(...) }): 24 a saved flag (false), 25 whether the order-photo confirmation shows (false), 26 the
 * navigation target inside the menu ("" for none).
 */
public final class InitialValues implements Fn0, qi1 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return new MutableState("");
            default:
                return new MutableState(Boolean.FALSE);
        }
    }
}
