/* Stands in for Compose runtime's ProvidedValue under the recovered name lk3: a value given to a composition local (a is the runtime's own). */
package unnamed;

public final class lk3 {
    public final androidx.compose.runtime.ProvidedValue<Object> a;

    public lk3(androidx.compose.runtime.ProvidedValue<Object> value) { this.a = value; }
}
