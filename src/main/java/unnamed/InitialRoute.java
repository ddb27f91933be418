package unnamed;

/** The saved route, made on first use (an R8 lambda class, the int is its kind; rememberSaveable { mutableStateOf("") }): "", the menu. */
public final class InitialRoute implements Fn0, qi1 {
    public final int kind;

    public InitialRoute(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState("");
    }
}
