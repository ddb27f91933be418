/*
 * Growable list of primitive ints: a is the backing array and b counts the slots in use, so only
 * a[0] through a[b - 1] are elements. Appending goes through b, which enlarges the array before a
 * write; indexed reads, removal and replacement reject positions outside 0 to b - 1.
 */
package unnamed;

import java.util.Arrays;

public final class ku2 {
    public int b;
    public int[] a;

    public ku2() {
        this(16);
    }

    public ku2(int initialCapacity) {
        // A zero capacity takes d12.a instead of a new array.
        this.a = initialCapacity == 0 ? d12.a : new int[initialCapacity];
    }

    public final void a(int value) {
        // Capacity for one more element is ensured before the write, so a[b] is in bounds.
        b(b + 1);
        a[b] = value;
        b = b + 1;
    }

    public final void b(int minCapacity) {
        if (a.length < minCapacity) {
            // Grows to at least 1.5 times the current length: a full array of 16 becomes 24, while
            // lengths 0 and 1 grow to exactly the requested minimum, 1 and 2.
            int newCapacity = Math.max(minCapacity, (a.length * 3) / 2);
            a = Arrays.copyOf(a, newCapacity);
        }
    }

    public final int c(int index) {
        if (0 > index || index >= b) {
            s51.i("Index must be between 0 and " + "size");
            return 0;
        }
        return a[index];
    }

    public final int d() {
        if (b == 0) {
            ur3.k("IntList is empty.");
            return 0;
        }
        // reads the last element without removing it
        return a[b - 1];
    }

    public final void e(int index) {
        if (0 > index || index >= b) {
            s51.i("Index must be between 0 and " + "size");
            return;
        }
        int[] elements = a;
        int removed = elements[index];
        // Removing the last element needs only the decrement of b, since reads never go past b.
        if (index != b - 1) {
            int count = b;
            xk.K0(elements, elements, index, index + 1, count);
        }
        b = b - 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ku2)) {
            return false;
        }
        ku2 that = (ku2) other;
        if (that.b != b) {
            return false;
        }
        int[] mine = a;
        int[] theirs = that.a;
        x02 range = yf1.Y(0, b);
        int i = range.h;
        int last = range.i;
        boolean equal = true;
        if (i <= last) {
            while (true) {
                if (mine[i] != theirs[i]) {
                    equal = false;
                    break;
                }
                if (i == last) {
                    break;
                }
                i = i + 1;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    public final void f(int index, int value) {
        if (0 > index || index >= b) {
            s51.i("Index must be between 0 and " + "size");
            return;
        }
        int[] elements = a;
        int previous = elements[index];
        elements[index] = value;
    }

    @Override
    public final int hashCode() {
        int[] elements = a;
        int count = b;
        int hashCode = 0;
        // Sums each element times 31, so order doesn't change the hash: [1, 2] and [2, 1] both
        // give 93.
        for (int n = 0; n < count; n = n + 1) {
            hashCode = hashCode + (Integer.hashCode(elements[n]) * 31);
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] elements = a;
        int count = b;
        for (int n = 0; n < count; n = n + 1) {
            int element = elements[n];
            if (-1 == n) {
                sb.append("...");
                return sb.toString();
            }
            if (n != 0) {
                sb.append(", ");
            }
            sb.append(element);
        }
        sb.append("]");
        return sb.toString();
    }
}
