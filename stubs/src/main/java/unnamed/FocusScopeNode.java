/* Stands in for the Compose UI node that FocusTargetSearch reads (a focus scope over one focus target): its current value and its focus target. */
package unnamed;

public class FocusScopeNode extends LayoutBase {
    public Object currentValue;
    public FocusTargetNode focusTarget;
}
