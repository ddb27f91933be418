package com.dranolio.driver;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;

import unnamed.ActionFunction;
import unnamed.ActionTask;
import unnamed.AndroidLocals;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ConnectivitySnapshot;
import unnamed.Effects;
import unnamed.HostActivity;
import unnamed.LocalProviders;
import unnamed.PendingDestinations;

/**
 * The launcher activity. It shows the app's root composable (the theme root, inside it the session gate and the
 * main navigation) on a ComposeHost, hands the destination of a tapped notification (extras "dranolio.dest_type" /
 * "dranolio.dest_id") to PendingDestinations, and while the driver is on shift takes a back press itself to
 * shrink into picture-in-picture (ActionTask kind 1) instead of leaving the app.
 */
public final class MainActivity extends HostActivity {
    /** The composition of the content; its UI node tree (host.root) can be printed and driven. */
    public ComposeHost host;

    /** The content's back-handler effect is in the composition (ActionFunction kind 1 sets it, EffectResult 16 clears it). */
    public boolean backHandlerAttached;

    /** The activity's back callback: picture-in-picture, else the default back. Enabled only while intercepting. */
    public final ActionTask backCallback = new ActionTask(1, this);

    public final MainUiState uiState = new MainUiState();

    /** The runtime permissions the theme root asks for at start (location for tracking, notifications for offers). */
    private static final List<String> START_PERMISSIONS = List.of(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);

    private SharedPreferences shiftMemory;

    /** The shift flag that DriverShiftViewModel keeps in "driver_shift_memory" decides whether back is intercepted. */
    private final SharedPreferences.OnSharedPreferenceChangeListener shiftListener = (prefs, key) -> {
        if (key == null || "on".equals(key)) readShift();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher().addCallback(backCallback);
        // The content's own back handlers (dialogs, drawer, screens) come before the activity's callback.
        dispatcher().setContentHandler(() -> host != null && host.root.back());
        shiftMemory = getSharedPreferences("driver_shift_memory", MODE_PRIVATE);
        shiftMemory.registerOnSharedPreferenceChangeListener(shiftListener);
        readShift();
        offerDestination(getIntent());

        host = new ComposeHost();
        // The composition's saveable values (the last route, open dialogs) come back from the saved instance state.
        host.saveable.restore(savedInstanceState);
        Handler main = new Handler(Looper.getMainLooper());
        ComposeHost h = host;
        h.setWakeUp(() -> main.post(h::pump));
        h.setContent((composer, changed) -> {
            content(composer);
            return Unit.INSTANCE;
        });
    }

    /** The root: the activity as the composition's context, its back-handler effect, then the theme root. */
    private void content(Composer composer) {
        LocalProviders.provide(AndroidLocals.context.provides(this), (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, flags) -> {
            // Attaches the back handler while the content is composed (ActionFunction kind 1; its onDispose detaches it).
            Effects.lifecycleEffect(this, null, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                    new ActionFunction(1, this).invoke(ConnectivitySnapshot.INSTANCE), c);
            ComposeUtils.appThemeScreen(START_PERMISSIONS, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private void readShift() {
        boolean on = shiftMemory.getBoolean("on", false);
        uiState.interceptBack.setValue(on);
        backCallback.setEnabled(on && backHandlerAttached);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        offerDestination(intent);
    }

    private void offerDestination(Intent intent) {
        if (intent == null) return;
        PendingDestinations.offer(intent.getStringExtra("dranolio.dest_type"), intent.getStringExtra("dranolio.dest_id"));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        super.onBackPressed();
        if (host != null) host.pump();
    }

    /** Keeps the composition's saveable values in the instance state, as the activity's Compose view does. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (host != null) host.saveable.save(outState);
    }

    @Override
    protected void onDestroy() {
        if (shiftMemory != null) shiftMemory.unregisterOnSharedPreferenceChangeListener(shiftListener);
        if (host != null) host.dispose();
        super.onDestroy();
    }
}
