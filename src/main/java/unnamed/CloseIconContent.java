package unnamed;

import com.dranolio.driver.R;

/** An icon button's content: the close icon, described as "close" (the chat panel's close button). */
public final class CloseIconContent implements gj1 {
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            tv1.a(new n93(R.drawable.ic_close), vl1.R(R.string.act_close, composer), as2.b, 0L, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
