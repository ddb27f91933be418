/*
 * Stand-in for singletons that R8 merged under the recovered name SharedSingleton: Compose foundation's
 * BoxScopeInstance (boxScope, with align) and the arrangement type that one call site reads (fk implements it).
 */
package unnamed;

public interface SharedSingleton extends qh {
    SharedSingleton boxScope = new SharedSingleton() { };
}
