/* Stands in for androidx.fragment's DefaultSpecialEffectsController.AnimatorEffect under the recovered name c: c is its animation info. */
package androidx.fragment.app;

public final class c {
    public final SpecialEffectsInfo c;

    public c(SpecialEffectsInfo info) {
        this.c = info;
    }
}
