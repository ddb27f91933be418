/* Stands in for the Compose node that ScopedModifierElement creates: the scope and the suspend handler it runs when its value changes. */
package unnamed;

public final class ScopedModifierNode extends LayoutBase {
    public Scope scope;
    public SuspendFunction2 onChange;
}
