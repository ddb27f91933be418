/* Stand-in for an outlined group start with a spacer under the recovered name GroupHelpers: as Platform.startSpacedGroup. */
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {}

    /** Compose's inlined startReplaceGroup(key) followed by Spacer(modifier.height(height)), which R8 outlined here. */
    public static void spacedGroup(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        Platform.startSpacedGroup(composer, key, modifier, height, sameComposer);
    }
}
