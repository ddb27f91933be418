/*
 * Stands in for a class that R8 merged, under the recovered name ModifierUtils; here Compose UI's Modifier.shadow
 * (elevation, shape; mask: clip and colours left at their defaults), and the app's odometer camera launcher.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static ModifierChain shadow(Object modifier, float elevation, Object shape, int mask) {
        return ModifierChain.with(modifier, "shadow", elevation, shape);
    }

    /**
     * The app's camera launcher of the odometer dialog (UiHelpers.showTripImage), under this merged class: the
     * returned function asks for the camera permission, then takes a picture into the cache; the photo's bytes and
     * file name go to onPhoto. A refused permission calls onDenied.
     */
    public static NullaryFunction rememberCallback(NullaryFunction onDenied, BinaryFunction onPhoto, Composer composer,
                                                   int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        java.io.File file = new java.io.File(context.getCacheDir(), "odometer.jpg");
        LauncherRef camera = Kits.rememberLauncher(new ResultContract(ResultContract.TAKE_PICTURE),
                (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                    if (Boolean.TRUE.equals(saved) && file.isFile()) {
                        try {
                            onPhoto.invoke(java.nio.file.Files.readAllBytes(file.toPath()), file.getName());
                        } catch (java.io.IOException e) {
                            // the picture could not be read: no photo
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        LauncherRef permission = Kits.rememberLauncher(new ResultContract(ResultContract.REQUEST_PERMISSION),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    if (Boolean.TRUE.equals(granted)) camera.launch(android.net.Uri.fromFile(file));
                    else onDenied.invoke();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return () -> {
            permission.launch(android.Manifest.permission.CAMERA);
            return kotlin.Unit.INSTANCE;
        };
    }
}
