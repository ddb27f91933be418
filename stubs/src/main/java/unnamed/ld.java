/* Stands in for Compose foundation's click counter of text selection under the recovered name ld: b the clicks in a row. */
package unnamed;

public final class ld {
    public int b;
}
