package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranolio.driver.R;

/**
 * Two dialog blocks of three arguments, told apart by kind. Kind 6 is the rate dialog's text: one star row for the
 * customer and one for the store (the two rating states). Kind 11 is the support dialog's call button: opens the
 * dialer on the support phone and closes the dialog; disabled while there is no phone.
 */
public final class TripleArgLambda implements gj1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleArgLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 6:
                UiRender.node(composer, "column", n -> {}, () -> {
                    starRow(R.string.hist_rate_customer, (MutableStateHolder) second, composer);
                    starRow(R.string.hist_rate_store, (MutableStateHolder) third, composer);
                });
                break;
            case 11:
                String phone = (String) first;
                Context context = (Context) second;
                Callback0 onDismiss = (Callback0) third;
                Buttons.TextButton((Callback0) () -> {
                    dial(context, phone);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null, !phone.isEmpty(), null, StringResources.get(R.string.support_call, composer), composer, 0, 0);
                break;
            default:
                throw new IllegalStateException("no block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void starRow(int title, MutableStateHolder rating, Composer composer) {
        DriverHelpers.StarRatingRow(StringResources.get(title, composer), (Integer) rating.getValue(), (Callback1) stars -> {
            rating.setValue(stars);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Opens the dialer with the number filled in (the driver still presses call). */
    private static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
