/* Stands in for Compose foundation's HandleState (which text selection handle shows) under the recovered name wm1. */
package unnamed;

public enum wm1 {
    None, Selection, Cursor
}
