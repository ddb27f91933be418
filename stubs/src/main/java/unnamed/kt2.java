/* Stands in for lambdas that R8 merged under the recovered name kt2 (the int says which, the object is what it captured); 2 is Coil's { imageLoader.diskCache }. */
package unnamed;

public final class kt2 implements qi1 {
    public final int id;
    public final Object captured;

    public kt2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id == 2) return ((dn3) captured).diskCache;
        throw new IllegalStateException("no lambda " + id);
    }
}
