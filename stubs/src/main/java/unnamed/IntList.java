/* Stands in for androidx.collection's MutableIntList under the recovered name IntList: a growable list of ints (size is its count). */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content;
    public int size;

    public IntList(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 1)];
    }

    public int get(int index) {
        check(index);
        return content[index];
    }

    public int set(int index, int value) {
        check(index);
        int old = content[index];
        content[index] = value;
        return old;
    }

    public boolean add(int value) {
        // Doubles the array when it is full, which is why the constructor keeps it at least 1;
        // androidx's MutableIntList grows by half instead.
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
        return true;
    }

    public int removeAt(int index) {
        check(index);
        int old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }

    public int last() {
        if (size == 0) throw new java.util.NoSuchElementException("IntList is empty.");
        return content[size - 1];
    }

    private void check(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }
}
