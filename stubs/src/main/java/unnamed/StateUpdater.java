/*
 * Stands in for the onDrag lambda of Compose foundation's text selection handle (kind 0) under the recovered name
 * StateUpdater: each drag delta (a packed offset, boxed as n23 or e12) is added to the handle's drag offset.
 */
package unnamed;

public final class StateUpdater implements si1 {
    public final wt0 density;
    public final qv2<Object> offset;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StateUpdater(wt0 density, qv2 offset, int kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        long d = delta instanceof n23 ? ((n23) delta).a : delta instanceof e12 ? ((e12) delta).a : (Long) delta;
        long current = ((e12) offset.getValue()).a;
        offset.setValue(new e12(n23.pack(n23.x(current) + n23.x(d), n23.y(current) + n23.y(d))));
        return kotlin.Unit.INSTANCE;
    }
}
