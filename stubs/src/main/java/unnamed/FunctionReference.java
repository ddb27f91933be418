/*
 * Stand-in for kotlin.Function as the function delegate of a flow-collector adapter (kotlin.jvm.internal.FunctionAdapter.getFunctionDelegate) under the recovered name FunctionReference; ReferenceAdapter implements it.
 */
package unnamed;

public interface FunctionReference extends kotlin.Function<Object> {
}
