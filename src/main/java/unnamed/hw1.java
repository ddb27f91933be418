package unnamed;

import android.graphics.Bitmap;

import com.dranolio.driver.R;

/**
 * The photo preview dialog: the picked or taken photo with "use" (confirm, given the photo) and "retake" buttons;
 * closing it drops the photo. a is its default actions (the two button labels).
 */
public final class hw1 {
    private hw1() {}

    /** The preview's button labels: use, retake. */
    public static final int[] a = {R.string.photo_use, R.string.photo_retake};

    public static void c(Bitmap bitmap, int[] actions, Object onConfirm, Object onRetake, Object onClose, Composer composer, int changed) {
        UiRender.node(composer, "dialog", n -> {
            n.handlers.put("dismiss", UiRender.fn0(onClose));
            n.handlers.put("back", UiRender.fn0(onClose));
        }, () -> {
            cg1.e(bitmap, null, null, composer, 0);
            qi1 confirm = () -> {
                ((kotlin.jvm.functions.Function1) onConfirm).invoke(bitmap);
                return kotlin.Unit.INSTANCE;
            };
            vz.d(confirm, null, true, null, false, vl1.R(actions[0], composer), composer, 0, 0);
            vz.h(onRetake, null, true, null, vl1.R(actions[1], composer), composer, 0, 0);
        });
    }
}
