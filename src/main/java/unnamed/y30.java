package unnamed;

/** Actions on the reputation view model; case 1 is the retry of a failed load. */
public final class y30 implements qi1 {
    public final ReviewSubject viewModel;
    public final int kind;

    public y30(ReviewSubject viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("y30 case " + kind);
        viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}
