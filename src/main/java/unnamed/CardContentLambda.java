/*
 * Draws the text of a card body in the current type scale, using only the captured kind and text.
 * The busy-hours card stacks its title string over the text. Every other card shows the text alone
 * as a small title.
 */
package unnamed;

import com.dranolio.driver.R;

/**
 * A card's content (card scope, composer, changed): kind 10 the busy-hours card (its title and the hour ranges'
 * text), kind 5 DriverHelpers.TitledCard (its title).
 */
public final class CardContentLambda implements ThreeArgFunction, hj1 {
    public final int kind;
    public final String text;
    public final Object source;

    public CardContentLambda(int kind, String text, Object source) {
        this.kind = kind;
        this.text = text;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        TypeScale type = AppTypography.current;
        // Any kind other than 10 lands in the single-title branch, not only kind 5.
        if (kind == 10) {
            Texts.text(StringResources.get(R.string.busy_hours_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, type.titleSmall, composer, 0, 0, 131070);
            // In the busy-hours card the captured text sits under the title in bodyMedium.
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 131070);
        } else {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.titleSmall, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
