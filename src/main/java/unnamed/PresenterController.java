/*
 * Forwards start and stop to the presenter's controller. Stop always runs, but start runs only
 * when a selection handler is present.
 */
package unnamed;

public final class PresenterController implements PresenterHooks {
    public final SelectionPresenter presenter;

    public PresenterController(SelectionPresenter presenter) {
        this.presenter = presenter;
    }

    public final void stopPresenter() {
        presenter.controller.stop();
    }

    public final void startPresenter() {
        SelectionPresenter selectionPresenter = this.presenter;
        // Starting is skipped when handlerRef currently yields null.
        if (((SelectionHandler) selectionPresenter.handlerRef.get()) != null) {
            selectionPresenter.controller.start();
        }
    }
}
