/*
 * Compose UI for reporting a landmark. It shows a hint, an optional progress line for today's
 * count against its target, a name field, category chips and a submit button. The name and
 * category are state holders created through en1.S with ParamHolder initialisers, and each is
 * remembered once in the composer's slots. Edits go through StateUpdateLambda and
 * CategoryChipsContent. The click wraps onSubmit with both holders in SubmitLandmarkAction. When
 * the inputs are unchanged the body is skipped, and a RecomposeBlock lets the scope run again with
 * the same arguments.
 */
package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.driver.LandmarkToday;

import java.util.List;

public abstract class LandmarkSection {
    /**
     * Each category key paired with the string resource for its label.
     */
    public static final List CATEGORIES = xb.A(new q93[]{new q93("mosque", Integer.valueOf(R.string.lm_mosque)), new q93("pharmacy", Integer.valueOf(R.string.lm_pharmacy)), new q93("school", Integer.valueOf(R.string.lm_school)), new q93("hospital", Integer.valueOf(R.string.lm_hospital)), new q93("shop", Integer.valueOf(R.string.lm_shop)), new q93("roundabout", Integer.valueOf(R.string.lm_roundabout)), new q93("other", Integer.valueOf(R.string.lm_other))});

    public static final void LandmarkContent(gj1 onSubmit, boolean isPending, LandmarkToday today, Composer composer, int changed) {
        onSubmit.getClass();
        composer.c0(953994373);
        // Adds two bits per parameter to the caller's flags: onSubmit adds 4 if changed and 2 if
        // not, isPending 32 or 16, and today 256 or 128.
        int dirty = changed | (composer.i(onSubmit) ? 4 : 2) | (composer.h(isPending) ? 32 : 16) | (composer.i(today) ? 256 : 128);
        // The second argument is false, and composer.W skips the body, only when the unchanged
        // bits 2, 16 and 128 are all set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] nameInputs = new Object[0];
            // Q reads the next remembered slot and se0.a marks it empty, so the initialiser is
            // built once and stored with l0.
            Object nameInit = composer.Q();
            Object empty = se0.a;
            if (nameInit == empty) {
                nameInit = new ParamHolder(9);
                composer.l0(nameInit);
            }
            qv2 name = (qv2) en1.S(nameInputs, (qi1) nameInit, composer, 48);
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.Q();
            if (categoryInit == empty) {
                categoryInit = new ParamHolder(10);
                composer.l0(categoryInit);
            }
            qv2 category = (qv2) en1.S(categoryInputs, (qi1) categoryInit, composer, 48);
            as2 modifier = as2.b;
            ds2 fillWidth = w64.e(modifier, 1.0F);
            fm4.e.getClass();
            ds2 padded = h55.F(fillWidth, 16.0F);
            ya0 measurePolicy = wa0.a(new fk(12.0F, new s51(8)), hw3.u, composer, 0);
            int hashKey = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            ds2 materialized = jg0.H(composer, padded);
            me0.c.getClass();
            NodeFactory factory = le0.b;
            // The S flag chooses between creating the node from the factory and calling o0, after
            // which the setters below push the measure policy, locals, key hash and modifier into
            // it.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            kg1.A0(le0.f, composer, measurePolicy);
            kg1.A0(le0.e, composer, locals);
            Integer compositeKey = hashKey;
            kg1.A0(le0.g, composer, compositeKey);
            kg1.w0(le0.h, composer);
            kg1.A0(le0.d, composer, materialized);
            UiComponents.drawStatusText("", vl1.R(R.string.landmark_hint, composer), null, composer, 6, 28);
            // The progress line needs a non-null today with a positive target. For example, 3 of 5
            // uses warningColor and 5 of 5 uses successColor.
            if (today != null) {
                int count = today.count;
                int target = today.target;
                if (target > 0) {
                    // Each branch opens its own b0 group key, closed by q(false), so switching
                    // branches keeps the slot table aligned.
                    composer.b0(1017253373);
                    String progress = vl1.S(R.string.landmark_today, new Object[]{count, target}, composer);
                    long color;
                    if (count >= target) {
                        composer.b0(171367412);
                        color = ((ColorPalette) composer.k(LocalPalette.LOCAL)).successColor;
                    } else {
                        composer.b0(171368178);
                        color = ((ColorPalette) composer.k(LocalPalette.LOCAL)).warningColor;
                    }
                    composer.q(false);
                    uj4.b(progress, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(1017520531);
                    composer.q(false);
                }
            } else {
                composer.b0(1017520531);
                composer.q(false);
            }
            String nameLabel = vl1.R(R.string.landmark_name, composer);
            String nameValue = (String) name.getValue();
            // The name callback is rebuilt when the name holder differs from the remembered one,
            // or when the slot is empty.
            boolean nameChanged = composer.g(name);
            Object onNameChange = composer.Q();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateUpdateLambda(name, 5);
                composer.l0(onNameChange);
            }
            e22.h(nameLabel, nameValue, (si1) onNameChange, null, null, null, null, false, false, 0, 0, null, composer, 0, 0, 16376);
            // Category chips are drawn by CategoryChipsContent from the category holder.
            h55.g(null, new fk(8.0F, new s51(8)), new fk(8.0F, new s51(8)), null, 0, 0,
                    a55.v(-855198902, new CategoryChipsContent(category, 1), composer), composer, 1572864, 57);
            // Submitting needs a trimmed name of at least two characters and a chosen category
            boolean enabled = !isPending && sb4.W0((String) name.getValue()).toString().length() >= 2
                    && ((String) category.getValue()).length() > 0;
            ds2 buttonModifier = w64.e(modifier, 1.0F);
            // The onSubmit bits reading 4 means it changed, and that, like a new name or category
            // holder, forces a new click action.
            boolean submitChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.g(name) | submitChanged | composer.g(category);
            Object onClick = composer.Q();
            if (invalid || onClick == empty) {
                onClick = new SubmitLandmarkAction(onSubmit, name, category, 0);
                composer.l0(onClick);
            }
            // isPending both disables the button through enabled and is passed to
            // SubmitButtonContent for its content.
            vz.d((qi1) onClick, buttonModifier, enabled, null, false, a55.v(-1570572303, new SubmitButtonContent(0, isPending), composer), composer, 196656, 24);
            // Closes the layout node opened by e0.
            composer.q(true);
        } else {
            composer.W();
        }
        // Stores the original changed flags in the block; u returns null when there is no scope,
        // and then nothing is registered.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(onSubmit, isPending, today, changed, 1);
        }
    }
}
