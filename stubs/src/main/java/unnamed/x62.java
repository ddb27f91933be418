/* Stands in for Compose UI's KeyEvent (a value class over Android's KeyEvent) under the recovered name x62: a the native event. */
package unnamed;

public final class x62 {
    public final android.view.KeyEvent a;

    public x62(android.view.KeyEvent event) {
        this.a = event;
    }
}
