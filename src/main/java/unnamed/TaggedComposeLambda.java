/*
 * Carries one text and a case index. Invoke, called with a Composer and an int flags value, picks
 * by index which composable to run with that text. Cases 0, 3, 6, 7 and the default pass the text
 * to a named helper along with DriverHelpers.updateChangedFlags(1). The remaining cases test the
 * flags through composer.T before calling uj4.b, or call composer.W() instead.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.driver.R;

public final class TaggedComposeLambda implements gj1 {
    public final int index;
    public final String text;

    /**
     * The middle int is not stored; the third argument becomes the index.
     */
    public TaggedComposeLambda(String str, int i, int i2) {
        this.index = i2;
        this.text = str;
    }

    /**
     * Stores the second argument directly as the index.
     */
    public TaggedComposeLambda(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 to 9 select their own case; any other value, negative ones included, runs the
        // default branch.
        int i = this.index;
        // z stays false, so each (flags & 3) != 2 ? true : z test reduces to (flags & 3) != 2.
        boolean z = false;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The getClass() call on the flags throws NullPointerException when they are null;
                // in this case and in cases 3, 6, 7 and the default, the flags value is not read
                // otherwise.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LabelComposables.showLabel(str, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked example: flags 2 give 2 & 3 = 2, so the test is false and only
                // composer2.W() runs; flags 3 or 0 pass. Cases 2, 4, 5 and 8 share one shape,
                // passing null, 0 and 262142 where this case passes fg1.n, 1572864 and 262078.
                if (composer2.T(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    fg1 textStyle = fg1.n;
                    uj4.b(this.text, null, 0L, 0L, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    uj4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                FocusAndFormUtils.showText(str, composer4, DriverHelpers.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.T(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    uj4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.T(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    uj4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponents.drawCaption(str, composer7, DriverHelpers.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponents.drawTextLine(str, composer8, DriverHelpers.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer9.T(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    uj4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer10.T(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    fg1 textStyle2 = fg1.n;
                    // The resource depends on the text: "goods" picks agree_goods_title, "both"
                    // picks agree_edit_title, and any other text picks agree_fee_title; the raw
                    // text itself is not shown.
                    uj4.b(KeyCodeMapper.getStringRes(str.equals("goods") ? R.string.agree_goods_title : str.equals("both") ? R.string.agree_edit_title : R.string.agree_fee_title, composer10), null, 0L, 0L, textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1572864, 0, 262078);
                } else {
                    composer10.W();
                }
                return unit;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionComposables.showSection(str, composer11, DriverHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
