// Stands in for Firebase Sessions' lifecycle client as its activity callbacks see it: told when an activity
// of the app pauses or resumes.
package unnamed;

public interface ActivityObserver {
    void onPaused();

    void onResumed();
}
