/* Stands in for Compose foundation's LegacyTextFieldState under its compiled name id2: the field's state, with its onValueChange (v, as vj0.Callbacks). */
package unnamed;

public class id2 extends vj0.Callbacks {
    public id2(si1 onValueChange) {
        super(onValueChange);
    }
}
