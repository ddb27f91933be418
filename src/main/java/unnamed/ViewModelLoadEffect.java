package unnamed;

/**
 * The LaunchedEffect block of the support dialog (kind 1): starts loading the platform's support details in the view
 * model's own scope (so leaving the dialog does not cancel the request) and returns at once.
 */
public final class ViewModelLoadEffect implements Callback2, gj1 {
    public final PlatformInfoViewModel viewModel;
    public final Object completion;
    public final int kind;

    public ViewModelLoadEffect(PlatformInfoViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}
