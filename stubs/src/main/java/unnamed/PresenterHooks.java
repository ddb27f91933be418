/* Stand-in for a library's presenter lifecycle hooks: start and stop of the presenter's work. */
package unnamed;

public interface PresenterHooks {
    void startPresenter();

    void stopPresenter();
}
