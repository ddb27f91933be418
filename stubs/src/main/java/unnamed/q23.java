/* Stands in for Compose UI text's OffsetMapping under its compiled name q23: an OffsetTranslator whose k(offset) is originalToTransformed, as the text field's node reads it (vj0.OffsetMap). */
package unnamed;

public interface q23 extends vj0.OffsetMap, OffsetTranslator {
    @Override
    default int k(int offset) {
        return originalToTransformed(offset);
    }
}
