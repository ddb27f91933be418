/* Stand-in for Kotlin's ArrayList (kotlin.collections.ArrayList) under the recovered name i84: java.util.ArrayList. */
package unnamed;

public final class i84 extends java.util.ArrayList<Object> {
}
