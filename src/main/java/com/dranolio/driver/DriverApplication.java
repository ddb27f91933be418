package com.dranolio.driver;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.util.Locale;

import unnamed.MapsConfig;
import unnamed.MapsSdk;
import unnamed.FormComposablesKt;
import unnamed.AppCore;
import unnamed.DriverUiKt;
import kotlin.Unit;
import kotlin.Result;
import unnamed.Result2;

public final class DriverApplication extends Application {

    /**
     * Rebuilds the configuration from the first configured locale with the "nu-latn" keyword, so
     * formatted numbers use Latin digits 0-9 whatever the language. This affects only resources
     * reached through this context.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        Locale arabic = new Locale.Builder().setLocale(config.getLocales().get(0))
                .setUnicodeLocaleKeyword("nu", "latn").build();
        config.setLocale(arabic);
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The app core goes in before the first screen: background work and the wallet reach the context through it.
        AppCore.install(this);
        Locale locale = Locale.getDefault();
        // The default locale also drives String.format and similar calls, which the context
        // configuration above does not reach. So it gets the same Latin-digit keyword.
        Locale.setDefault(new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build());

        // قنوات الإشعارات
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            Object result;
            try {
                // PushService reuses these channel ids. Creating a channel that already exists
                // keeps it and updates its name.
                NotificationChannel urgent = new NotificationChannel("dranolio_urgent",
                        getString(R.string.push_ch_urgent), NotificationManager.IMPORTANCE_HIGH);
                urgent.enableVibration(true);
                urgent.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
                nm.createNotificationChannel(urgent);
                nm.createNotificationChannel(new NotificationChannel("dranolio_default",
                        getString(R.string.push_ch_default), NotificationManager.IMPORTANCE_DEFAULT));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // A channel failure is only logged, and startup continues without it.
            Throwable error = Result2.exceptionOrNull(result);
            if (error != null) Log.w("FleetApp/push", "تعذّر إنشاءُ القنوات", error);
        }

        // ربط طبقات الخريطة بعناوين الـ API.
        // These name the fleet's own hosts, which no run may call: where an address is used it is first put on
        // the configured server (the setting dranolio.api.url) by ApiClient.resolveUrl. The map engine's goes
        // through WorkerCompanion.mapConfig; the layers' URLs have no reader yet, and a reader must do the same.
        DriverUiKt.storesUrl = "https://api.fleetapp.example/api/v1/public/map/stores?format=geojson";
        DriverUiKt.landmarksUrl = "https://api.fleetapp.example/api/v1/public/map/landmarks?format=geojson&stores=0";
        DriverUiKt.areasUrl = "https://api.fleetapp.example/api/v1/public/map/areas";
        MapsSdk.INSTANCE.initialize(this, new MapsConfig("https://maps.fleetapp.example"));
    }

    // تنظيف الذاكرات عند ضغط النظام من الدرجة RUNNING_LOW (10) فما فوق.
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels from 10 upward, including UI_HIDDEN (20), all clear the caches.
        if (level >= TRIM_MEMORY_RUNNING_LOW) FormComposablesKt.clearMemoryCaches();
    }

    // ذاكرة منخفضة تماماً: تنظيف الذاكرات.
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        FormComposablesKt.clearMemoryCaches();
    }
}
