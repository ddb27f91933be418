/* Stands in for Compose runtime's current snapshot holder under the recovered name e84 (a is read and not used). */
package unnamed;

public final class e84 {
    private e84() {}

    public static final nm2 a = new nm2();
}
