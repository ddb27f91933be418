/* Stands in for Compose UI text's OffsetMapping under the recovered name OffsetTranslator (IDENTITY as OffsetMapping.Identity). */
package unnamed;

public interface OffsetTranslator {
    OffsetTranslator IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
