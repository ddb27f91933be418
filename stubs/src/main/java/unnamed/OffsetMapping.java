/* Stands in for Compose UI text's OffsetMapping as smart selection reads it, under the name OffsetMapping: a q23 whose mapOffset is originalToTransformed. */
package unnamed;

public interface OffsetMapping extends q23 {
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
