/* Stands in for the content a ContentRenderer composes (what ActionCallback hands back to it), under the recovered name ContentSlot. */
package unnamed;

public interface ContentSlot {
}
