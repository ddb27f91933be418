/* Stand-in for Compose UI's RectangleShape under the recovered name DialogsUi.rectangle; R8 merged the app's update dialog and line list into it (as AppParts). */
package unnamed;

public final class DialogsUi {
    private DialogsUi() {}

    public static final CornerShape rectangle = CornerShape.RECTANGLE;

    /** The update prompt: (viewModel, modifier, required, dismissButton, flag, downloadUrl, appKey, body, flag, composer, changed). */
    public static void UpdateDialog(Object viewModel, Object modifier, boolean required, Object dismissButton, boolean flag, String url,
                                    String appKey, String body, boolean flag2, Composer composer, int changed) {
        AppParts.UpdateDialog(dismissButton, required, url, body, composer);
    }

    public static void ItemList(java.util.List items, Composer composer, int changed) {
        AppParts.ItemList(items, composer);
    }
}
