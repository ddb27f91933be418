/*
 * One lambda class serving two different render calls, chosen by kind, which is fixed by the
 * constructor used. The fields first to fourth are untyped slots whose content differs per kind;
 * invoke casts them back to the types that constructor stored. Kind 0 renders through
 * HeaderLayouts.render and kind 1 through ShamcashRules.show, each with its own updateFlags
 * constant.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredComposable implements SuspendFunction2, gj1 {
    /**
     * 0 or 1 as set by the constructors; invoke sends every value other than 0 to the
     * ShamcashRules branch.
     */
    public final int kind;
    public final long delay;
    /**
     * Slot meaning depends on kind, so any new field use must match both constructors and both
     * casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 layout: first and second hold TokenSpec values, third the Modifier2, fourth the
     * AlignmentSpec, delay the long and flag the boolean; the trailing int is not stored.
     */
    public DeferredComposable(TokenSpec header, Modifier2 subtitle, AlignmentSpec alignment, boolean gradientEnd, long imageUrl, TokenSpec fallbackImageUrl, int marker) {
        this.kind = 0;
        this.first = header;
        this.third = subtitle;
        this.fourth = alignment;
        this.flag = gradientEnd;
        this.delay = imageUrl;
        this.second = fallbackImageUrl;
    }

    /**
     * Kind 1 layout: first holds the Long, second the String, third the FunctionAdapter and fourth
     * the NullaryFunction, while delay and flag take the long and the boolean.
     */
    public DeferredComposable(long primaryColor, Long errorColor, String surfaceColor, boolean onSurfaceColor, FunctionAdapter fallbackImageRes, NullaryFunction label, int marker) {
        this.kind = 1;
        this.delay = primaryColor;
        this.first = errorColor;
        this.second = surfaceColor;
        this.flag = onSurfaceColor;
        this.third = fallbackImageRes;
        this.fourth = label;
    }

    @Override
    public final Object invoke(Object composer1, Object index) {
        int classId = kind;
        Unit unit = Unit.INSTANCE;
        Object context2obj = this.fourth;
        Object flags2obj = this.third;
        Object iconRes2obj = this.second;
        Object item2obj = this.first;
        // Casts here must mirror the constructor slot assignments; swapping two slots in a
        // constructor breaks the cast in this switch.
        switch (classId) {
            case 0:
                TokenSpec contentColor2spec = (TokenSpec) item2obj;
                Modifier2 action2modifier = (Modifier2) flags2obj;
                AlignmentSpec parentColor2cb = (AlignmentSpec) context2obj;
                TokenSpec errorColor2spec = (TokenSpec) iconRes2obj;
                Composer composer4 = (Composer) composer1;
                int flags2int = DriverHelpers.updateFlags(196615);
                HeaderLayouts.render(contentColor2spec, action2modifier, parentColor2cb, flag, delay, errorColor2spec, composer4, flags2int);
                return unit;
            default:
                Long errorColor2val = (Long) item2obj;
                String surfaceColor2 = (String) iconRes2obj;
                FunctionAdapter fallbackImageRes2 = (FunctionAdapter) flags2obj;
                NullaryFunction onClick2 = (NullaryFunction) context2obj;
                Composer composer5 = (Composer) composer1;
                int flags2int2 = DriverHelpers.updateFlags(1);
                ShamcashRules.show(delay, errorColor2val, surfaceColor2, flag, fallbackImageRes2, onClick2, composer5, flags2int2);
                return unit;
        }
    }
}
