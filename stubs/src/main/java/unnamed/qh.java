/* Stand-in for Compose foundation's BoxScope (the receiver of a Box's content); SharedSingleton.boxScope is the instance. */
package unnamed;

public interface qh {
    /** BoxScope.align(alignment). */
    default ModifierChain align(Object modifier, Object alignment) { return ModifierChain.with(modifier, "align", alignment); }
}
