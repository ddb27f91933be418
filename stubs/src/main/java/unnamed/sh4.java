/* Stands in for Compose foundation's TextDragObserver of text selection under the recovered name sh4: d start, e drag, a stop, onCancel. */
package unnamed;

public interface sh4 {
    void d(long position, do1 adjustment);

    void e(long delta);

    void a();

    void onCancel();
}
