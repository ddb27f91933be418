/*
 * Stand-in for kotlin.Function, the marker interface of Kotlin function types, under the recovered name cj1.
 */
package unnamed;

public interface cj1 extends kotlin.Function<Object> {
}
