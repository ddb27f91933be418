package unnamed;

/**
 * The initial value of a saveable state (rememberSaveable's init): cases 9 and 10 are LandmarkSection's name and
 * category, both an empty text.
 */
public final class ParamHolder implements qi1 {
    public final int id;

    public ParamHolder(int id) { this.id = id; }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
            case 10:
                return ah1.H("");
            default:
                throw new IllegalStateException("ParamHolder case " + id);
        }
    }
}
