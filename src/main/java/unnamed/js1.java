package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The wallet screen's LaunchedEffect block (merged suspend lambda class, flag false): loads the wallet when the
 * screen comes up. Kind 2 is the signup form's, keyed on whether the device is online (flag): once it is, tells the
 * form the connection is back (LoginFormArgs.connectivityRestored).
 */
public final class js1 implements gj1 {
    public final WalletViewModel viewModel;
    public final boolean flag;

    private final LoginFormArgs actions;
    private final int kind;

    public js1(WalletViewModel viewModel, boolean flag, Object continuation) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.actions = null;
        this.kind = 0;
    }

    public js1(boolean online, LoginFormArgs actions, Object continuation, int kind) {
        this.viewModel = null;
        this.flag = online;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            if (flag) actions.connectivityRestored.invoke();
            return kotlin.Unit.INSTANCE;
        }
        viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}
