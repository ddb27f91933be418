/* Stands in for ktor's OkHttp engine under the recovered name d33: l its configuration, q the shared prototype client made on first use. */
package unnamed;

public class d33 {
    public static final kotlin.Lazy<y23> q = kotlin.LazyKt.lazy(() -> new y23(new okhttp3.OkHttpClient()));

    public z23 l = new z23();
}
