/*
 * Renders a row of reason chips inside a flow-row scope, with the content chosen by mode. Mode 0
 * draws one chip per FailReasonItem in the list. Any other mode draws the same item chips when the
 * list has entries, and otherwise falls back to chips built from ShamcashRules.presetCodes. Each
 * chip's click action is cached in the composer's remembered slot and rebuilt only when its key
 * changes. Every action shares the qv2 state passed at construction.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.shared.model.FailReasonItem;

import java.util.ArrayList;
import java.util.List;

public final class FailReasonRenderer implements hj1 {
    public final int mode;
    public final ArrayList items;
    public final qv2 callbackContext;

    /**
     * The list and state are held by reference, so chips drawn later reflect whatever the list
     * contains at invoke time.
     */
    public FailReasonRenderer(ArrayList arrayList, qv2 mutableState, int i) {
        this.mode = i;
        this.items = arrayList;
        this.callbackContext = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        qv2 mutableState = this.callbackContext;
        ArrayList arrayList = this.items;
        if (i == 0) {
            za0 FlowRow = (za0) scope;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            FlowRow.getClass();
            // When T reports that this pass can be skipped, W is called and no chips are emitted.
            if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                composer.W();
                return unit;
            }
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                FailReasonItem item = (FailReasonItem) arrayList.get(index);
                index++;
                String reasonLabel = ShamcashRules.reasonLabel(item.code, composer);
                boolean changed = composer.i(item);
                Object rememberedValue = composer.Q();
                Object empty = se0.a;
                // se0.a marks an empty slot, so an action is created on the first pass or when the
                // item differs, and the same instance is reused otherwise; variant 2 marks it as
                // built by mode 0.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FailReasonAction(item, mutableState, 2);
                    composer.l0(rememberedValue);
                }
                ShamcashRules.ReasonChip(reasonLabel, (qi1) rememberedValue, null, false, composer, 0, 12);
            }
            return unit;
        }
        za0 FlowRow = (za0) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        FlowRow.getClass();
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
            return unit;
        }
        // An empty list does not leave the row blank; the preset codes are offered instead.
        if (!arrayList.isEmpty()) {
            // Both branches open a group with the same key and close it with q(false), so the
            // group structure is identical either way.
            composer.b0(670109987);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                FailReasonItem item = (FailReasonItem) arrayList.get(index);
                index++;
                String reasonLabel = ShamcashRules.reasonLabel(item.code, composer);
                boolean changed = composer.i(item);
                Object rememberedValue = composer.Q();
                Object empty = se0.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FailReasonAction(item, mutableState, 1);
                    composer.l0(rememberedValue);
                }
                ShamcashRules.ReasonChip(reasonLabel, (qi1) rememberedValue, null, false, composer, 0, 12);
            }
            composer.q(false);
        } else {
            composer.b0(670109987);
            for (Number number : (List<Number>) ShamcashRules.presetCodes) {
                String codeLabel = vl1.R(number.intValue(), composer);
                // The action is keyed on the resolved label text, so a change in that text
                // rebuilds it.
                boolean changed = composer.g(codeLabel);
                Object rememberedValue = composer.Q();
                Object empty = se0.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new MessageAction(codeLabel, mutableState, 2);
                    composer.l0(rememberedValue);
                }
                ShamcashRules.ReasonChip(codeLabel, (qi1) rememberedValue, null, false, composer, 0, 12);
            }
            composer.q(false);
        }
        return unit;
    }
}
