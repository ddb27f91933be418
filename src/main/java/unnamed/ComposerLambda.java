/*
 * Composable lambda that re-runs DriverScreens.PhoneSection with its captured view model, parent
 * and change flags. It passes in the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ComposerLambda implements gj1 {
    public final int kind;
    public final CheckoutViewModel content;
    public final UiStateCopier parent;
    public final int changedBits;

    public ComposerLambda(CheckoutViewModel content, UiStateCopier parent, int changedBits, int kind) {
        // kind is stored but has no effect here, since every branch of invoke makes the same call.
        this.kind = kind;
        this.content = content;
        this.parent = parent;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        UiStateCopier parent = this.parent;
        CheckoutViewModel content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only null-checked, and the captured changedBits are used
        // instead.
        switch (kind) {
            case 0:
                // Bit 0 of changedBits is forced on before the value goes through gi1.R.
                DriverScreens.PhoneSection(content, parent, composer, gi1.R(changedBits | 1));
                return unit;
            case 1:
                DriverScreens.PhoneSection(content, parent, composer, gi1.R(changedBits | 1));
                return unit;
            default:
                DriverScreens.PhoneSection(content, parent, composer, gi1.R(changedBits | 1));
                return unit;
        }
    }
}
