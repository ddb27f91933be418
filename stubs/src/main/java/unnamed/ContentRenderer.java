/*
 * Stands in for the composable whose restart lambda ActionCallback is, under the recovered name ContentRenderer (its
 * class was not recovered): render(slot, composer, changed) composes the slot again.
 */
package unnamed;

public interface ContentRenderer {
    void render(ContentSlot slot, Composer composer, int changed);
}
