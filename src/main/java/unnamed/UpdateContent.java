package unnamed;

import android.content.Context;

import com.dranolio.driver.R;

/**
 * The update screen's content: the pulsing logo, the title with the new version, the text, "update" (opens the
 * driver app's download link) and, unless the update is required, "not now", which hides the screen for this run.
 * opened and failed hold whether the link was opened and whether nothing could open it; dismissed whether the driver
 * chose "not now".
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
    private final String version;
    private final StateHolder opened;
    private final StateHolder failed;
    private final StateHolder dismissed;

    public UpdateContent(AnimatedFloat logoScale, String updateLabel, Context context, String body, String dismissLabel, UiScope scope,
                         boolean required, String version, StateHolder opened, StateHolder failed, StateHolder dismissed) {
        this.logoScale = logoScale;
        this.updateLabel = updateLabel;
        this.context = context;
        this.body = body;
        this.dismissLabel = dismissLabel;
        this.scope = scope;
        this.required = required;
        this.version = version;
        this.opened = opened;
        this.failed = failed;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(dismissed.getValue())) return kotlin.Unit.INSTANCE;
        UiRender.node(composer, "column", n -> { }, () -> {
            IconUi.Icon(new n93(R.drawable.ic_notification), null, null, 0L, composer, 0, 0);
            AppParts.text(composer, vl1.R(R.string.update_title, composer), TypeTokens.scale.headline);
            if (version != null && !version.isEmpty()) {
                AppParts.text(composer, vl1.R(R.string.update_version, composer).replace("%1$s", version), TypeTokens.scale.caption);
            }
            AppParts.text(composer, body, TypeTokens.scale.body);
            kotlin.jvm.functions.Function0<Object> update = () -> {
                boolean ok = AppParts.openLink(context, DOWNLOAD_URL);
                opened.setValue(ok);
                failed.setValue(!ok);
                return kotlin.Unit.INSTANCE;
            };
            vz.button("button", update, null, true, updateLabel, composer);
            if (Boolean.TRUE.equals(failed.getValue())) AppParts.text(composer, DOWNLOAD_URL, TypeTokens.scale.caption);
            if (!required) {
                kotlin.jvm.functions.Function0<Object> later = () -> {
                    dismissed.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                vz.button("button", later, null, true, dismissLabel, composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
