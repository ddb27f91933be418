/* Stands in for kotlinx.serialization's SerialKind.ENUM under the recovered name a24. */
package unnamed;

public final class a24 extends xm1 {
    public static final a24 a = new a24();

    private a24() {}
}
