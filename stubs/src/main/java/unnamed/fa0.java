/* Stands in for the Kotlin stdlib's collection helpers (kotlin.collections.CollectionsKt) under the merged name fa0; Z is collectionSizeOrDefault. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class fa0 {
    private fa0() {}

    public static int Z(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
