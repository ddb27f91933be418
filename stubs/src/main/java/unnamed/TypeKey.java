/* Stands in for Gson's TypeToken under the recovered name TypeKey, holding the served com.google.gson.reflect.TypeToken. */
package unnamed;

public final class TypeKey {
    public final com.google.gson.reflect.TypeToken<?> token;

    public TypeKey(com.google.gson.reflect.TypeToken<?> token) {
        this.token = token;
    }
}
