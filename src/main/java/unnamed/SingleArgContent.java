package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.HistoryOrder;

/**
 * A dialog text of one argument: kind 12 the report dialog's title (the order number), kind 26 the info dialog's
 * message.
 */
public final class SingleArgContent implements gj1 {
    public final int kind;
    public final Object arg;

    public SingleArgContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String text = kind == 12
                ? StringResources.format(R.string.hist_report_title, new Object[]{((HistoryOrder) arg).number}, composer)
                : ((InfoDialogState) arg).message;
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
