/* Stands in for androidx.collection's MutableObjectIntMap under its compiled name vu2: d(key) the slot of a key (-1 when absent), c the values by slot, g(value, key) puts. */
package unnamed;

public class vu2 {
    private final java.util.HashMap<Object, Integer> slots = new java.util.HashMap<>();
    public int[] c = new int[8];

    public int d(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            slot = slots.size();
            if (slot == c.length) c = java.util.Arrays.copyOf(c, c.length * 2);
            slots.put(key, slot);
        }
        c[slot] = value;
    }
}
