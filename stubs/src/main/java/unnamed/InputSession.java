/* Stands in for Compose UI text's TextInputSession under the recovered name InputSession: the input service (whose activeSession is the one in use) and the platform service it notifies. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public final Service service;
    public final PlatformService platformService;

    public InputSession(Service service, PlatformService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** TextInputService: the session currently started on it. */
    public static final class Service {
        public final AtomicReference<InputSession> activeSession = new AtomicReference<>();
    }

    /** PlatformTextInputService: told where the focused text sits. */
    public interface PlatformService {
        void notifyFocusedRect(BoundsRect rect);
    }
}
