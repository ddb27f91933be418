/*
 * Pools int arrays of 768 entries in which -1 marks every slot. New arrays and reset arrays both
 * start filled with -1.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayPool extends ObjectPool {
    public IntArrayPool(int i) {
        super(i);
    }

    @Override
    public final Object reset(Object obj) {
        int[] iArr = (int[]) obj;
        // Refills the whole array, whatever its length, so a reused array matches a freshly
        // created one.
        Arrays.fill(iArr, 0, iArr.length, -1);
        return iArr;
    }

    @Override
    public final Object create() {
        int[] array = new int[768];
        for (int i = 0; i < 768; i++) {
            array[i] = -1;
        }
        return array;
    }
}
