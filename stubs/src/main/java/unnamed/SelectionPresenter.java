/* Stand-in for a library presenter: its controller and a weak reference to the handler it serves. */
package unnamed;

import java.lang.ref.WeakReference;

public class SelectionPresenter {
    /** The work the presenter starts and stops. */
    public interface Controller {
        void start();

        void stop();
    }

    public final Controller controller;
    public final WeakReference<SelectionHandler> handlerRef;

    public SelectionPresenter(Controller controller, SelectionHandler handler) {
        this.controller = controller;
        this.handlerRef = new WeakReference<>(handler);
    }
}
