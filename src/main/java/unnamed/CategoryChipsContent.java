package unnamed;

/**
 * FlowRow content of the landmark form (case 1): one selectable chip per category of LandmarkSection.CATEGORIES,
 * labelled with its string; the chip of the chosen category is selected, and a click chooses its category.
 */
public final class CategoryChipsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final qv2 category;
    public final int id;

    public CategoryChipsContent(qv2 category, int id) {
        this.category = category;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        for (Object entry : LandmarkSection.CATEGORIES) {
            q93 pair = (q93) entry;
            String key = (String) pair.h;
            String label = vl1.R(((Integer) pair.i).intValue(), composer);
            boolean selected = key.equals(category.getValue());
            qi1 choose = () -> {
                category.setValue(key);
                return kotlin.Unit.INSTANCE;
            };
            ds2 chip = h55.G(ks4.k(ModifierChain.with(as2.b, "selectable", selected, true, choose), fm4.a.d), 12.0F, 6.0F);
            uj4.b(label, chip, selected ? ((kl3) composer.k(r93.c)).g : ((kl3) composer.k(r93.c)).e, 0L,
                    selected ? fg1.n : null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
