package unnamed;

import android.content.Context;

import com.dranolio.driver.R;

/**
 * The update screen's content: the pulsing logo, the title, the text and "update", which downloads the app's new
 * package (installAppFile, named by the app's package, {@code name}) with its progress and then hands it to the
 * installer; once downloaded, the install button (ComposeLambda 19: "install", or "allow" where the app may not yet
 * install packages) opens the installer again. A failed download shows the download page's link and "update" tries
 * again. Unless required, "not now" leaves the app, as back does (ContextLambda 13). The labels and the text are the
 * app's own where the caller gives none. progress, file and failed are installAppFile's states.
 */
public final class UpdateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Where the driver app is downloaded (the same link as the update dialog's). */
    public static final String DOWNLOAD_URL = "https://app.example/download/driver";

    private final AnimatedFloat logoScale;
    private final String updateLabel;
    private final Context context;
    private final String body;
    private final String dismissLabel;
    private final UiScope scope;
    private final boolean required;
    private final String name;
    private final StateHolder progress;
    private final StateHolder file;
    private final StateHolder failed;

    public UpdateContent(AnimatedFloat logoScale, String updateLabel, Context context, String body, String dismissLabel, UiScope scope,
                         boolean required, String name, StateHolder progress, StateHolder file, StateHolder failed) {
        this.logoScale = logoScale;
        this.updateLabel = updateLabel;
        this.context = context;
        this.body = body;
        this.dismissLabel = dismissLabel;
        this.scope = scope;
        this.required = required;
        this.name = name;
        this.progress = progress;
        this.file = file;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiRender.node(composer, "column", n -> { }, () -> {
            IconUi.Icon(new n93(R.drawable.ic_notification), null, null, 0L, composer, 0, 0);
            AppParts.text(composer, vl1.R(R.string.update_title, composer), TypeTokens.scale.headline);
            AppParts.text(composer, body != null ? body : vl1.R(R.string.update_body_driver, composer), TypeTokens.scale.body);
            Float share = (Float) progress.getValue();
            if (share != null) AppParts.text(composer, NumberText.digits(Math.round(share * 100)) + "%", TypeTokens.scale.caption);
            kotlin.jvm.functions.Function0<Object> update = () -> {
                AppFileDownloadKt.startAppDownload(scope, context, name, (MutableState) progress, (MutableState) file, (MutableState) failed);
                return kotlin.Unit.INSTANCE;
            };
            vz.button("button", update, null, share == null, updateLabel != null ? updateLabel : vl1.R(R.string.update_now, composer), composer);
            java.io.File downloaded = (java.io.File) file.getValue();
            if (downloaded != null) {
                kotlin.jvm.functions.Function0<Object> install = () -> {
                    AppFileDownloadKt.openInstaller(context, downloaded);
                    return kotlin.Unit.INSTANCE;
                };
                vz.d(install, null, true, null, false, new ComposeLambda(19, context), composer, 0, 0);
            }
            if (Boolean.TRUE.equals(failed.getValue())) AppParts.text(composer, DOWNLOAD_URL, TypeTokens.scale.caption);
            if (!required) {
                vz.button("button", new ContextLambda(context, 13), null, true,
                        dismissLabel != null ? dismissLabel : vl1.R(R.string.update_later, composer), composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
