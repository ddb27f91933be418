/* Stands in for ktor's OkHttpConfig under the recovered name z23: a the block that configures the client builder, b a preconfigured client (or null). */
package unnamed;

public class z23 {
    public ValueCallback a = builder -> kotlin.Unit.INSTANCE;
    public y23 b;
}
