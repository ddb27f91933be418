/*
 * Iterates the leaves of a 32-way trie, keeping in levels the node at each depth on the path to
 * the current index. next and previous move index, then call step to rebuild only the levels whose
 * 5-bit index segments rolled over.
 */
package unnamed;

public final class TrieIterator extends BaseTrieIterator {

    public Object[] levels;
    public int depth;
    public boolean leafReached;

    public TrieIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.levels = new Object[depth];
        boolean atEnd = index == size;
        this.leafReached = atEnd;
        this.levels[0] = root;
        int tIndex = index - (atEnd ? 1 : 0);
        // At the end position the path targets the last element, so previous can return it without
        // stepping.
        resetPath(tIndex, 1);
    }

    public final Object getCurrentLeafValue() {
        int tIndex = index & 0x1f;
        Object s = this.levels[this.depth - 1];
        return ((Object[]) s)[tIndex];
    }

    public final void resetPath(int tIndex, int depth) {
        // Each level consumes 5 bits from the top: at depth 3, levels 1 and 2 use shifts 10 and 5.
        int shift = (this.depth - depth) * 5;
        int d = depth;
        int s = shift;
        for (; d < this.depth; d++, s -= 5) {
            Object parent = this.levels[d - 1];
            int i = DriverHelpersKt.extractBits(tIndex, s);
            this.levels[d] = ((Object[]) parent)[i];
        }
    }

    // Rebuilds the path below the deepest level whose index segment equals segmentValue.
    public final void step(int segmentValue) {
        int diffAppropriateDepth = 0;
        while (DriverHelpersKt.extractBits(index, diffAppropriateDepth) == segmentValue) {
            diffAppropriateDepth += 5;
        }
        if (diffAppropriateDepth > 0) {
            // At depth 3, moving to index 32 the lowest segment matches 0 but the next does not,
            // so only levels[2] is rebuilt.
            int level = depth - 1 - diffAppropriateDepth / 5;
            resetPath(index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object tmp = getCurrentLeafValue();
            index++;
            if (index == size)
                leafReached = true;
            else
                step(0);
            return tmp;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (leafReached) {
                leafReached = false;
                return getCurrentLeafValue();
            }
            step(0x1F);
            return getCurrentLeafValue();
        }
        Errors.throwNoSuchElement();
        return null;
    }
}
