package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranolio.driver.R;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * The app's small screen parts that the screens share (reached through the recovered bag names ScreenParts,
 * OutlineKit, ComposeCalls, DialogsUi, AnimUi, UiSupport and Kits): empty and loading states, titles, panels,
 * section headers, star icons, the confirm, update and odometer dialogs, relative times. Each emits its nodes into
 * the UI tree (texts, buttons, text fields, dialogs) with the handlers the callers pass.
 */
public final class AppParts {
    private AppParts() {}

    static void text(Composer composer, String text, Object style) {
        uj4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    static String str(Composer composer, int id) {
        return vl1.R(id, composer);
    }

    /** A column of content (a plain layout node). */
    static void column(Composer composer, Runnable content) {
        UiRender.node(composer, "column", n -> { }, content);
    }

    /** An empty state: its icon and message. */
    public static void EmptyState(String message, Object modifier, Object action, int iconRes, Object actionLabel, Composer composer) {
        UiRender.node(composer, "empty", n -> {
            UiRender.modify(n, modifier);
            n.text = message;
        }, () -> {
            IconUi.Icon(new n93(iconRes), null, null, 0L, composer, 0, 0);
            text(composer, message, TypeTokens.scale.body);
            if (action != null) vz.button("button", action, null, true, actionLabel, composer);
        });
    }

    /** Loading (a progress node) or, after a failure, the error text with a retry button. */
    public static void LoadState(boolean loading, String error, Object retry, Composer composer) {
        if (loading) {
            UiRender.leaf(composer, "progress", n -> n.text = "…");
            return;
        }
        UiRender.node(composer, "column", n -> { }, () -> {
            text(composer, error, TypeTokens.scale.body);
            vz.button("button", retry, null, true, str(composer, R.string.act_retry), composer);
        });
    }

    /** A screen title. */
    public static void Title(String title, Composer composer) {
        text(composer, title, TypeTokens.scale.headline);
    }

    /** A panel (a filled card) around its content. */
    public static void Panel(Object modifier, Object content, Composer composer) {
        UiRender.node(composer, "card", n -> UiRender.modify(n, modifier), () -> UiRender.content(content, za0.a, composer));
    }

    /** A section header. */
    public static void SectionHeader(String title, Composer composer) {
        text(composer, title, TypeTokens.scale.title);
    }

    /** One rating star, filled or outlined. */
    public static void StarIcon(boolean filled, Object modifier, Composer composer) {
        UiRender.leaf(composer, "icon", n -> {
            UiRender.modify(n, modifier);
            n.text = filled ? "★" : "☆";
            n.checked = filled;
        });
    }

    /** A list of plain lines. */
    public static void ItemList(List items, Composer composer) {
        UiRender.node(composer, "column", n -> { }, () -> {
            for (Object item : items) text(composer, String.valueOf(item), TypeTokens.scale.body);
        });
    }

    /** The order-photo confirmation: take the photo, or not now. */
    public static void ConfirmDialog(Object onConfirm, Object onDismiss, Composer composer) {
        UiRender.node(composer, "dialog", n -> {
            n.text = str(composer, R.string.photo_confirm_title);
            n.handlers.put("dismiss", UiRender.fn0(onDismiss));
            n.handlers.put("back", UiRender.fn0(onDismiss));
        }, () -> {
            text(composer, str(composer, R.string.photo_confirm_title), TypeTokens.scale.title);
            text(composer, str(composer, R.string.photo_confirm_text), TypeTokens.scale.body);
            vz.button("button", onDismiss, null, true, str(composer, R.string.act_cancel), composer);
            vz.button("button", onConfirm, null, true, str(composer, R.string.photo_confirm_take), composer);
        });
    }

    /**
     * The app-update prompt: its text, "update" (opens the download link) and the caller's dismiss button (a
     * composable, shown unless the update is required).
     */
    public static void UpdateDialog(Object dismissButton, boolean required, String url, String body, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
            openLink(context, url);
            return kotlin.Unit.INSTANCE;
        };
        UiRender.node(composer, "dialog", n -> n.text = str(composer, R.string.update_title), () -> {
            text(composer, str(composer, R.string.update_title), TypeTokens.scale.title);
            text(composer, body, TypeTokens.scale.body);
            if (!required) UiRender.content(dismissButton, composer);
            vz.button("button", open, null, true, str(composer, R.string.update_now), composer);
        });
    }

    /** Opens a link in the browser; false when nothing can open it. */
    static boolean openLink(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** How long ago a server timestamp was: "now", minutes, hours, or days ago; the text itself when it is none. */
    public static String relativeTime(String timestamp, Composer composer) {
        if (timestamp == null || timestamp.isEmpty()) return "";
        OffsetDateTime at;
        try {
            at = OffsetDateTime.parse(timestamp);
        } catch (RuntimeException e) {
            return timestamp;
        }
        long minutes = Math.max(0L, Duration.between(at.toInstant(), java.time.Instant.now()).toMinutes());
        if (minutes < 1) return str(composer, R.string.time_now);
        if (minutes < 60) return vl1.R(R.string.time_minutes_ago, composer).replace("%1$s", NumberText.digits((int) minutes));
        long hours = minutes / 60;
        if (hours < 24) return vl1.R(R.string.time_hours_ago, composer).replace("%1$s", NumberText.digits((int) hours));
        return vl1.R(R.string.time_days_ago, composer).replace("%1$s", NumberText.digits((int) (hours / 24)));
    }

    /** The colour of a relative time: the theme's secondary text colour. */
    public static long relativeTimeColor(String timestamp, Composer composer) {
        return ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
    }

    /**
     * The odometer step of a shift start or end: the reading (km) to type, the last reading, the server's error or
     * jump warning, and the buttons: send (with the warning confirmed when one shows), skip when a reading exists,
     * correct the reading after a warning, and the bike-change question.
     */
    public static void OdometerDialogs(OdometerPrompt prompt, OdometerActions actions, Composer composer) {
        composer.startReplaceGroup(0x4F444F);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(prompt.km == null ? "" : prompt.km);
            composer.updateRememberedValue(remembered);
        }
        MutableState km = (MutableState) remembered;
        boolean busy = prompt.submitting;
        String title = str(composer, "end".equals(prompt.kind) ? R.string.odo_end : R.string.odo_start);
        UiRender.node(composer, "dialog", n -> {
            n.text = title;
            if (!busy) {
                n.handlers.put("dismiss", UiRender.fn0(actions.dismiss));
                n.handlers.put("back", UiRender.fn0(actions.dismiss));
            }
        }, () -> {
            text(composer, title, TypeTokens.scale.title);
            if (prompt.lastKm != null) {
                text(composer, vl1.R(R.string.odo_last, composer).replace("%1$s", NumberText.amount(prompt.lastKm)), TypeTokens.scale.body);
            }
            if (prompt.askBikeChange) {
                text(composer, vl1.R(R.string.odo_lower_bike, composer).replace("%1$s",
                        prompt.lastKm == null ? "" : NumberText.amount(prompt.lastKm)), TypeTokens.scale.body);
                vz.button("button", actions.cancelBikeChange, null, !busy, str(composer, R.string.odo_no), composer);
                vz.button("button", actions.confirmBikeChange, null, !busy, str(composer, R.string.odo_yes), composer);
                return;
            }
            e22.h(str(composer, R.string.odo_km_label), (String) km.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                km.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, false, busy, 1, 0, null, composer, 0, 0, 0);
            if (!prompt.error.isEmpty()) text(composer, prompt.error, TypeTokens.scale.caption);
            if (prompt.warning != null) {
                text(composer, prompt.warning, TypeTokens.scale.body);
                vz.button("button", actions.fix, null, !busy, str(composer, R.string.odo_fix), composer);
            }
            boolean confirmed = prompt.warning != null;
            kotlin.jvm.functions.Function0<kotlin.Unit> send = () -> {
                actions.submit.invoke(null, ((String) km.getValue()).trim(), confirmed);
                return kotlin.Unit.INSTANCE;
            };
            vz.button("button", send, null, !busy, str(composer, R.string.odo_send), composer);
            if (prompt.ready) vz.button("button", actions.skip, null, !busy, str(composer, R.string.odo_skip), composer);
        });
        composer.endGroup(false);
    }
}
