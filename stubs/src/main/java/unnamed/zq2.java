/* Stands in for lambdas that R8 merged under the recovered name zq2 (the int says which); 17 is Coil's default cache-strategy lambda ({ CacheStrategy.DEFAULT }). */
package unnamed;

public final class zq2 implements qi1 {
    /** Coil's CacheStrategy.DEFAULT: cache what the server allows. */
    public static final Object DEFAULT_CACHE_STRATEGY = new Object() {
        @Override
        public String toString() {
            return "CacheStrategy.DEFAULT";
        }
    };

    public final int id;

    public zq2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 17) return DEFAULT_CACHE_STRATEGY;
        throw new IllegalStateException("no lambda " + id);
    }
}
