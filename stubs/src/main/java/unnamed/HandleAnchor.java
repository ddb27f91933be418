/* Stand-in for Compose foundation's SelectionHandleAnchor (where a handle sits against its position) under the recovered name HandleAnchor. */
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
