/*
 * Holds one InvoiceItems call's items list, modifier, photo-size state, flags and defaults mask,
 * and repeats the call with them when invoked with a composer.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of InvoiceComposer.InvoiceItems. */
public final class ItemsRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The list object itself is kept, so a replay shows its contents as they are at that moment,
     * not as they were when captured.
     */
    public final ArrayList items;
    public final UiModifier modifier;
    public final ModifierState photoSize;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemsRestartLambda(ArrayList items, UiModifier modifier, ModifierState photoSize, int changed, int defaults, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.photoSize = photoSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        InvoiceComposer.InvoiceItems(items, modifier, photoSize, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
