/*
 * Routes each invoke call by the kind given at construction, casting the argument and the stored
 * payload to the types that branch expects. Kinds 0 and 1 take a ConnectivitySnapshot and return
 * an EffectResult tagged 15 or 16. Kind 1 also marks the MainActivity payload's back handler as
 * attached. Kind 2 declares the three element descriptors of a TripleCodec. Any other kind treats
 * the argument as an APK file and the payload as a Context, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dranolio.driver.MainActivity;

import java.io.File;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the
 * default branch opens the installer for a downloaded APK.
 */
public final class ActionFunction implements ValueCallback, si1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the installer
     * branch.
     */
    public final int kind;
    public final Object payload;

    public ActionFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((ConnectivitySnapshot) arg).getClass();
                return new EffectResult(15, (InsetSource) payload);
            case 1:
                ConnectivitySnapshot connectivitySnapshot = (ConnectivitySnapshot) arg;
                MainActivity mainActivity = (MainActivity) payload;
                connectivitySnapshot.getClass();
                if (mainActivity != null) {
                    mainActivity.backHandlerAttached = true;
                    // The back callback is enabled only when interceptBack currently holds true
                    // and the handler is attached; since the flag was just set, the flow value
                    // alone decides here.
                    boolean boolValue = ((Boolean) ((kotlinx.coroutines.flow.StateFlow) mainActivity.uiState.interceptBack).getValue()).booleanValue();
                    mainActivity.backCallback.setEnabled(boolValue && mainActivity.backHandlerAttached);
                }
                return new EffectResult(16, mainActivity);
            case 2:
                TripleCodec tripleCodec = (TripleCodec) payload;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) arg;
                descriptorBuilder.getClass();
                // Each element takes its name and the descriptor of the matching component
                // serializer, added in first, second, third order.
                DescriptorBuilder.element(descriptorBuilder, "first", tripleCodec.firstSerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "second", tripleCodec.secondSerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "third", tripleCodec.thirdSerializer.getDescriptor());
                return unit;
            default:
                File file = (File) arg;
                Context context = (Context) payload;
                file.getClass();
                context.getClass();
                // Without permission to install packages, the else branch opens the
                // unknown-sources settings screen for this package instead of the installer.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    // The FileProvider authority is the package name plus the .photos suffix, so a
                    // provider must be declared with exactly that authority.
                    String str = context.getPackageName() + ".photos";
                    Uri uri = FileProvider.getUriForFile(context, str, file);
                    try {
                        Intent dataAndType = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive");
                        dataAndType.getClass();
                        dataAndType.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (!(context instanceof Activity)) {
                            dataAndType.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(dataAndType);
                    } catch (Throwable th) {
                        // Launch failures are ignored.
                    }
                } else {
                    try {
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th2) {
                        // Launch failures are ignored.
                    }
                }
                return unit;
        }
    }
}
