/* Stands in for the restart lambda of Compose foundation's SkippableItem (KeyEventTypeResolver.keyedContent) under the recovered name ze; kind 13 is the wallet statement screen's (DriverUiKt.WalletStatementContent). */
package unnamed;

public final class ze implements gj1 {
    private final gc2 provider;
    private final Object scope;
    private final int index;
    private final Object key;
    private final int changed;
    private final int kind;

    public ze(gc2 provider, Object scope, int index, Object key, int changed) {
        this.provider = provider;
        this.scope = scope;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = -1;
    }

    /** Kind 13: the wallet statement screen (WalletStatementContent(viewModel, statement, onBack)). */
    public ze(Object viewModel, Object statement, Object onBack, int changed, int kind) {
        this.provider = null;
        this.scope = viewModel;
        this.key = statement;
        this.index = 0;
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    private Object onBack;

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 13) {
            DriverUiKt.WalletStatementContent((WalletViewModel) scope, (com.dranolio.shared.model.WalletStatement) key,
                    (qi1) onBack, (Composer) composer, gi1.R(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        KeyEventTypeResolver.keyedContent(provider, scope, index, key, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
