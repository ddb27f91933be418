// Stands in for Firebase components' Lazy: asks its provider once, on first get, and keeps the value.
package unnamed;

public final class ab2 implements ok3 {
    private ok3 provider;
    private volatile Object value;

    public ab2(ok3 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
