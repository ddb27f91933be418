/*
 * Mutable holder for one si1 callback; the no-argument constructor leaves it null.
 */
package unnamed;

public final class LazyInitializerHolder {

    public si1 callback;

    public LazyInitializerHolder(si1 callback) {
        this.callback = callback;
    }


    public LazyInitializerHolder() {
        this(null);
    }
}
