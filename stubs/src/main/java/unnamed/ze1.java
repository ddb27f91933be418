/* Stands in for Compose foundation's focusable keys under the recovered name ze1: v is the key the focusable node invalidates when its focus changes. */
package unnamed;

public final class ze1 {
    private ze1() {}

    public static final ah0 v = new ah0();
}
