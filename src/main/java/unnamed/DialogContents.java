package unnamed;

import com.dranolio.driver.R;

/** Fixed dialog contents: the label of a pending action's confirm button (a composable of the button's row scope). */
public final class DialogContents {
    private DialogContents() {}

    public static final jd0 CONFIRM_LABEL = new jd0(new SetupLabels.Label(R.string.act_confirm), false, 1331300101);
}
