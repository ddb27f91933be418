/* Stands in for Compose foundation's SelectionAdjustment.None under the recovered name l04 (a). */
package unnamed;

public final class l04 {
    private l04() {}

    public static final do1 a = new do1("None");
}
