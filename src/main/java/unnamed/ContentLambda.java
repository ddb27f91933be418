package unnamed;

import com.dranolio.shared.model.DriverTerms;
import java.util.List;

/**
 * Dialog content blocks, told apart by kind. Kind 14 is the driver terms text: its non-blank
 * sections (intro, body, closing) one under the other, then the error of the last acceptance in
 * the danger colour when there is one. Kind 8 is the odometer jump warning's confirm button: it sends the photo and
 * km (actions, photo, km) with the warning confirmed. Kinds 1, 2 and 3 are the restart blocks of
 * UiComponents.drawElevatedCard, drawCenteredBox and drawIconRow (modifier, content, changed).
 */
public final class ContentLambda implements gj1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda(DriverTerms terms, List<String> sections, String error, int kind) {
        this.first = terms;
        this.second = sections;
        this.third = error;
        this.kind = kind;
    }

    public ContentLambda(OdometerActions actions, MutableStateHolder photo, MutableStateHolder km, int kind) {
        this.first = actions;
        this.second = photo;
        this.third = km;
        this.kind = kind;
    }

    public ContentLambda(Modifier modifier, TokenSpec content, int changed, int kind) {
        this.first = modifier;
        this.second = content;
        this.third = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (kind >= 1 && kind <= 3) {
            int restart = gi1.R((Integer) third | 1);
            if (kind == 1) UiComponents.drawElevatedCard((Modifier) first, (TokenSpec) second, composer, restart);
            else if (kind == 2) UiComponents.drawCenteredBox((Modifier) first, (TokenSpec) second, composer, restart);
            else UiComponents.drawIconRow((Modifier) first, (TokenSpec) second, composer, restart);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                OdometerActions actions = (OdometerActions) first;
                Object photo = ((MutableStateHolder) second).getValue();
                Object km = ((MutableStateHolder) third).getValue();
                kotlin.jvm.functions.Function0<Object> send = () -> actions.submit.invoke(photo, km, true);
                Buttons.TextButton(send, null, true, null, vl1.R(com.dranolio.driver.R.string.odo_yes, composer), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 14) throw new IllegalStateException("no content block " + kind);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            List<String> sections = (List<String>) second;
            String error = (String) third;
            UiRender.node(composer, "column", n -> {}, () -> {
                for (String section : sections) {
                    Texts.text(section, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                if (error != null && !StringUtils.isBlank(error)) {
                    long danger = ((ColorPalette) composer.consume(ThemeLocals.colors)).danger;
                    Texts.text(error, null, danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
