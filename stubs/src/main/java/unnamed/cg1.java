/* Stand-in for a class that R8 merged; here Compose foundation's Image(bitmap, contentDescription, modifier) (e), and
 * androidx.lifecycle's ViewModelStoreOwner.savedStateHandlesVM (N), and Compose UI's invalidateMeasurement (U). */
package unnamed;

public final class cg1 {
    private cg1() {}

    /** owner.savedStateHandlesVM: the owner's ui3, made in its view-model store on first use. */
    public static ui3 N(Object owner) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) owner;
        return new androidx.lifecycle.ViewModelProvider(storeOwner.getViewModelStore())
                .get(ui3.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /** Compose UI's invalidateMeasurement(node): nothing is measured here, so there is nothing to redo. */
    public static void U(y92 node) {
    }

    public static void e(Object bitmap, String contentDescription, Object modifier, Composer composer, int changed) {
        UiRender.leaf(composer, "image", n -> {
            UiRender.modify(n, modifier);
            n.text = contentDescription;
        });
    }
}
