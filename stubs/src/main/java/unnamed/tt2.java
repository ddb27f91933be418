/*
 * Stands in for Material3's text field measure policy under the recovered name tt2 (the int is the R8 lambda's id):
 * it keeps the label position, label progress and label size; the renderer stand-in does not measure, so invoking it
 * does nothing.
 */
package unnamed;

public final class tt2 implements si1 {
    public final ii4 labelPosition;
    public final da4 labelProgress;
    public final qv2 labelSize;
    public final int id;

    public tt2(ii4 labelPosition, da4 labelProgress, qv2 labelSize, int id) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
        this.id = id;
    }

    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
