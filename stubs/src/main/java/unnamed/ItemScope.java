/* Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item's content). */
package unnamed;

public final class ItemScope implements ScopeRef {
    public static final ItemScope INSTANCE = new ItemScope();
}
