/*
 * Composes the following in order: the average as a headline, a row of five stars, the count in
 * parentheses and then the trend text tinted with trendColor.
 */
package unnamed;

import com.dranolio.shared.model.RatingSummary;
import com.dranolio.shared.model.Reputation;

/** The rating summary panel's content: the average with its stars and rating count, and the trend in its colour. */
public final class TrendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Reputation reputation;
    private final int trendRes;
    private final long trendColor;

    public TrendLambda(Reputation reputation, int trendRes, long trendColor) {
        this.reputation = reputation;
        this.trendRes = trendRes;
        this.trendColor = trendColor;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // This three-argument block tests the bits 0x11 against 16 to decide whether to skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RatingSummary summary = reputation.summary;
            // One decimal under the root locale, for example 4.25 gives "4.3". After
            // hs2.localDigits, any '.' left becomes the Arabic decimal separator.
            String average = hs2.localDigits(String.format(java.util.Locale.ROOT, "%.1f", summary.average)).replace('.', '٫');
            AppParts.text(composer, average, TypeTokens.scale.headline);
            UiRender.node(composer, "row", n -> { }, () -> {
                // Math.round rounds half up, so an average of 3.5 fills four stars and 3.4 fills
                // three.
                long filled = Math.round(summary.average);
                for (int i = 0; i < 5; i++) AppParts.StarIcon(i < filled, null, composer);
            });
            AppParts.text(composer, "(" + NumberText.digits(summary.count) + ")", TypeTokens.scale.caption);
            Texts.text(vl1.R(trendRes, composer), null, trendColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TypeTokens.scale.body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
