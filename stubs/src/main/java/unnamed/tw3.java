/* Stands in for androidx.lifecycle's SavedStateHandle under the recovered name tw3: a holds its values. */
package unnamed;

public final class tw3 {
    public zs a;

    public Object get(String key) { return a.a.get(key); }

    public void set(String key, Object value) { a.a.put(key, value); }
}
