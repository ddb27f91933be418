/*
 * Writes the current and maximum cache sizes of a CacheStats as two long fields, using the shared
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ValueEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldKey currentCacheSizeKey;
    public static final FieldKey maxCacheSizeKey;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A value that is not a CacheStats fails this cast before anything is written.
        final CacheStats stats = (CacheStats) o;
        final EncoderContext context = (EncoderContext) o2;
        context.addLong(CacheStatsEncoder.currentCacheSizeKey, stats.currentSize);
        context.addLong(CacheStatsEncoder.maxCacheSizeKey, stats.maxSize);
    }

    static {
        // Each key carries a ProtoTag annotation map wrapped as unmodifiable: tag 1 for the
        // current size and tag 2 for the maximum.
        HashMap currentProperties = AnnotationMaps.singleton(ProtoTag.class, new ProtoTagValue(1));
        currentCacheSizeKey = new FieldKey("currentCacheSizeBytes", AnnotationMaps.unmodifiable(currentProperties));
        HashMap maxProperties = AnnotationMaps.singleton(ProtoTag.class, new ProtoTagValue(2));
        maxCacheSizeKey = new FieldKey("maxCacheSizeBytes", AnnotationMaps.unmodifiable(maxProperties));
    }
}
