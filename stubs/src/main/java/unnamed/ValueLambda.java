/*
 * Stands in for the onDragStart lambda of Compose foundation's text selection handle (kind 12) under the recovered
 * name ValueLambda: a handle drag starts from no offset, with the manager's floating toolbar hidden.
 */
package unnamed;

public final class ValueLambda implements qi1 {
    public final int kind;
    public final yi4 manager;
    public final qv2<Object> offset;

    @SuppressWarnings("unchecked")
    public ValueLambda(int kind, yi4 manager, qv2 offset) {
        this.kind = kind;
        this.manager = manager;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        offset.setValue(new e12(0L));
        manager.u(false);
        return kotlin.Unit.INSTANCE;
    }
}
