/*
 * Renders a header that counts done steps against the list's size, then one RatingRow per entry of
 * steps, where each entry is a pair of a label and a done flag.
 */
package unnamed;

import java.util.List;

/** The setup screen's progress card: "done of all" and one numbered row per step (done, or current for the first pending). */
public final class StepProgressLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int doneCount;
    private final int firstPending;
    private final List steps;

    public StepProgressLambda(int doneCount, int firstPending, List steps) {
        this.doneCount = doneCount;
        this.firstPending = firstPending;
        this.steps = steps;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // The mask 0x11 keeps bits 0 and 4, so flags 16 makes the second argument false and flags
        // 17 makes it true. When shouldExecute refuses, the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            AppParts.text(composer, NumberText.digits(doneCount) + " / " + NumberText.digits(steps.size()), TypeTokens.scale.title);
            for (int i = 0; i < steps.size(); i++) {
                ResponsePair step = (ResponsePair) steps.get(i);
                // Rows are numbered from 1, so with firstPending 2 the third row is current, and a
                // firstPending outside the list marks no row as current.
                DriverHelpersKt.RatingRow(i + 1, (Boolean) step.second, i == firstPending, (String) step.first, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
