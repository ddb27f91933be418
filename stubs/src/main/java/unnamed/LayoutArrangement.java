/*
 * Stand-in for Compose foundation's Arrangement type under the recovered name LayoutArrangement (fk implements it);
 * the same name also gives two Alignment companion constants (CENTER_VERTICALLY, TOP).
 */
package unnamed;

public interface LayoutArrangement {
    Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    Alignment TOP = Alignment.Top;
}
