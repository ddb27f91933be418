/* Stands in for the holder of Compose foundation's selection handle shapes under the recovered name p04: a its instance, read only. */
package unnamed;

public final class p04 {
    private p04() {}

    public static final bi a = new bi();
}
