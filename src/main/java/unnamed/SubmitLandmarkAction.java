package unnamed;

/** The landmark form's submit (case 0): hands the trimmed name and the chosen category to onSubmit. */
public final class SubmitLandmarkAction implements qi1 {
    public final gj1 onSubmit;
    public final qv2 name;
    public final qv2 category;
    public final int id;

    public SubmitLandmarkAction(gj1 onSubmit, qv2 name, qv2 category, int id) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.category = category;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(((String) name.getValue()).trim(), category.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
