/* Stands in for androidx.fragment's SpecialEffectsInfo (the animation info of one operation): a is its operation. */
package androidx.fragment.app;

public class SpecialEffectsInfo {
    public final u a;

    public SpecialEffectsInfo(u operation) {
        this.a = operation;
    }
}
