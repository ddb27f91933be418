/*
 * Handles incoming push messages and push-token refreshes for the driver app. A "location_wake"
 * message starts the location service when the stored shift flag is on and location permission is
 * granted, then returns without notifying. An "order_offer" message first tries a dedicated offer
 * alert; if that alert shows, or the offer's remaining time is zero, handling ends there,
 * otherwise it falls through to the generic path. The generic path reads title and body from the
 * data map, falling back to the notification payload, picks the urgent or default channel, and
 * posts a notification that opens MainActivity at a destination built from entity and entity_id.
 */
package com.dranolio.driver.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.dranolio.driver.MainActivity;
import com.dranolio.driver.R;
import com.dranolio.driver.location.LocationService;

import java.time.Instant;
import java.util.Objects;

import unnamed.Destination;
import unnamed.DriverHelpersKt;
import unnamed.RouteFlows;
import unnamed.NotificationText;
import unnamed.MessagingServiceBase;
import unnamed.DriverScreens;
import unnamed.LocationPermissions;
import unnamed.NotificationBuilder;
import unnamed.NotificationStyle;
import unnamed.IncomingMessage;
import unnamed.PushCompanion;
import unnamed.OutlineKit;
import unnamed.LocationServiceStarter;
import kotlin.Unit;
import kotlin.Result;
import unnamed.Result2;
import unnamed.StringUtils;

public final class PushService extends MessagingServiceBase {

    public static final PushCompanion Companion = new PushCompanion();

    @Override
    public final void onMessageReceived(IncomingMessage message) {
        // إيقاظ من الخادم لخدمة الموقع
        if (Objects.equals(message.getData().get("kind"), "location_wake")) {
            Context appCtx = getApplicationContext();
            // Both the shift flag and the permission must hold; otherwise the wake is dropped and
            // the method still returns below.
            if (appCtx.getSharedPreferences("driver_shift_memory", Context.MODE_PRIVATE)
                    .getBoolean("on", false) && LocationPermissions.isGranted(appCtx)) {
                Object started;
                try {
                    SharedPreferences prefs = appCtx.getSharedPreferences("driver_shift_memory", Context.MODE_PRIVATE);
                    // A stored ping of zero or less falls back to 20: a stored -5 gives 20, and a
                    // stored 30 gives 30.
                    long pingMs = prefs.getLong("ping", 20L) <= 0 ? 20L : prefs.getLong("ping", 20L);
                    // Any exception from starting the service is caught and logged, so a refused
                    // start never escapes onMessageReceived.
                    LocationServiceStarter.startLocationService(LocationService.Companion, appCtx, pingMs,
                            false, false, false, 28);
                    started = Unit.INSTANCE;
                } catch (Throwable e) {
                    started = new Result.Failure(e);
                }
                Throwable error = Result2.exceptionOrNull(started);
                if (error != null) Log.w("FleetApp/push", "تعذّر إيقاظُ خدمة الموقع", error);
            }
            // Wake messages never post a notification, whether or not the service started.
            return;
        }
        // عرض رحلة جديد — تنبيه محلي فوري.
        if (Objects.equals(message.getData().get("kind"), "order_offer")) {
            RouteFlows.ensureInitialized();
            String offerTitle = orEmpty((String) message.getData().get("title"));
            // A data title that is missing (turned into "" by orEmpty) or blank falls back to the
            // notification payload's title, then to "".
            if (StringUtils.isBlank(offerTitle)) {
                NotificationText n = message.getNotification();
                offerTitle = n != null ? n.title : null;
                offerTitle = offerTitle != null ? offerTitle : "";
            }
            String offerBody = orEmpty((String) message.getData().get("body"));
            if (StringUtils.isBlank(offerBody)) {
                NotificationText n = message.getNotification();
                offerBody = n != null ? n.body : null;
                offerBody = offerBody != null ? offerBody : "";
            }
            Object bannered;
            try {
                bannered = DriverHelpersKt.showOfferNotification(getApplicationContext(), message.getData(),
                        offerTitle, offerBody);
            } catch (Throwable e) {
                bannered = new Result.Failure(e);
            }
            Throwable exc = Result2.exceptionOrNull(bannered);
            if (exc != null) Log.w("FleetApp/push", "تعذّر تنبيهُ العرض", exc);
            // ظهر تنبيه العرض — لا حاجة لإشعار إضافي
            if ((Boolean) (bannered instanceof Result.Failure ? Boolean.FALSE : bannered)) return;
            // مهلة العرض المتبقية، محصورة بين 0 وخمس دقائق
            String expiresAt = (String) message.getData().get("expires_at");
            long now = System.currentTimeMillis();
            long budgetMs;
            if (expiresAt != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(expiresAt).toEpochMilli();
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Long expiresMs = (Long) (parsed instanceof Result.Failure ? null : parsed);
                // The remaining time is clamped to 0–300000 ms: expiry 90 s ahead gives 90000, a
                // past expiry gives 0, and ten minutes ahead gives 300000. An unparseable or
                // missing expires_at gives 60000.
                budgetMs = expiresMs != null ? OutlineKit.coerceIn(expiresMs - now, 0L, 300000L) : 60000L;
            } else {
                budgetMs = 60000L;
            }
            // An offer with no time left posts nothing; any other offer continues into the generic
            // notification below.
            if (budgetMs <= 0) return;
        }
        String kind = (String) message.getData().get("kind");
        kind = kind != null ? kind : "";

        String title = orEmpty((String) message.getData().get("title"));
        if (StringUtils.isBlank(title)) {
            NotificationText n = message.getNotification();
            title = n != null ? n.title : null;
            title = title != null ? title : "";
        }

        String body = orEmpty((String) message.getData().get("body"));
        if (StringUtils.isBlank(body)) {
            NotificationText n = message.getNotification();
            body = n != null ? n.body : null;
            body = body != null ? body : "";
        }

        android.util.Log.i("FleetApp/push", "إشعار: " + kind + " — " + title);
        RouteFlows.ensureInitialized();
        // لا معالجة خاصة لهذا النوع
        kind.equals("session_superseded");
        // Offers and chat messages are urgent by kind; any other kind is urgent only when the data
        // carries urgent = "1".
        boolean urgent = Objects.equals(kind, "order_offer") ||
                Objects.equals(kind, "chat") ||
                Objects.equals(message.getData().get("urgent"), "1");
        // وُجهة الإشعار من entity/entity_id.
        String entity = (String) message.getData().get("entity");
        String entityId = (String) message.getData().get("entity_id");
        Destination dest = Destination.of(entity, entityId);
        String destId = dest.id;
        String entityKey = entityId != null ? entityId : "";
        // The tag joins kind and entity id, so a later message with the same pair gets the same
        // notification id and replaces the earlier one.
        String tag = kind + ":" + entityKey;

        // Nothing is posted when both title and body are blank.
        if (StringUtils.isBlank(title) && StringUtils.isBlank(body)) return;

        NotificationManager nm = getSystemService(NotificationManager.class);
        String channelId = urgent ? "dranolio_urgent" : "dranolio_default";
        String channelName = urgent ? getString(R.string.push_ch_offer) : getString(R.string.push_ch_news);
        int importance = urgent ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
        // The ids match the channels made at application start; calling createNotificationChannel
        // again on an existing id does not reset settings the user changed.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        if (urgent) channel.enableVibration(true);
        nm.createNotificationChannel(channel);

        Intent intent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("dranolio.dest_type", dest.type)
                .putExtra("dranolio.dest_id", destId);
        // The request code comes from the destination id's hash, so different destinations keep
        // separate PendingIntents, while FLAG_UPDATE_CURRENT refreshes the extras for a repeated
        // destination.
        PendingIntent pending = PendingIntent.getActivity(this, destId.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.notification.icon = R.drawable.ic_notification;
        // Only the title gets the app-name fallback; the body may stay empty.
        if (StringUtils.isBlank(title)) { title = getString(R.string.app_name); }
        builder.contentTitle = NotificationBuilder.formatText(title);
        builder.contentText = NotificationBuilder.formatText(body);
        NotificationStyle style = new NotificationStyle();
        style.bigText = NotificationBuilder.formatText(body);
        builder.setStyle(style);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = pending;
        builder.priority = urgent ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT;
        Notification notification = builder.build();
        // The tag's hash is masked to 28 bits and shifted up by 65536, giving a non-negative id
        // above the fixed 3001/3002: a hash of -1 gives 268435455 + 65536 = 268500991.
        nm.notify(StringUtils.isBlank(tag) ? (urgent ? 3001 : 3002) : (tag.hashCode() & 0xfffffff) + 65536, notification);
    }

    /** A refreshed push token goes to the server for the signed-in driver (PushTokens). */
    @Override
    public void onNewToken(String token) {
        // A null or empty token is ignored and never sent.
        if (token != null && !token.isEmpty()) PushTokens.onNewToken(getApplicationContext(), token);
    }

    /**
     * Maps null to "" so the blank checks above need no separate null handling.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
