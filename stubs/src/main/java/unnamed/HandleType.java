/* Stand-in for Compose foundation's text selection Handle (which handle is shown) under the recovered name HandleType. */
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
