/* Stands in for Compose foundation's text field state under the recovered name HostNode: offsetMapping maps offsets between the typed and the shown (transformed) text. */
package unnamed;

public final class HostNode {
    public final OffsetTranslator offsetMapping;

    public HostNode(OffsetTranslator offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
