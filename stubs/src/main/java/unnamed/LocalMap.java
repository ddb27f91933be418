/*
 * Stand-in for Compose runtime's CompositionLocalMap (the composition locals in scope, which a layout node
 * receives), under the names the code uses: LocalMap, LocalsMap, LocalValues, LocalValueMap, ComposerState,
 * CompositionLocalScope and oc3. It holds the real map.
 */
package unnamed;

public final class LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && ((LocalMap) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
