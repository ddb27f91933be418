package com.dranolio.driver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.app.Service;
import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.net.ApiClient;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.MessagingServiceBase;
import unnamed.UiNode;

/**
 * The app's start command (README): does the host's part and no more. It starts the backend replacement on a free
 * loopback port, points the base URL setting at it, starts the app as Android does (DriverApplication from the
 * manifest, then MainActivity through Robolectric's activity controller, and the services it starts), lets the app's
 * clock run as the real one, prints the screen (the UI node tree) after each step (and whenever it changes by itself)
 * and reads commands from standard input:
 * {@code tap TEXT} (or {@code tap TEXT #N}, the Nth control showing TEXT), {@code type LABEL = VALUE}, {@code back},
 * {@code allow} (the user allows the permissions the app asks for, as in the system's dialog), {@code fix LAT LNG},
 * {@code push KEY=VALUE ...}, {@code quit}.
 * Not a test: surefire does not pick it up; {@link #main} runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        FleetBackend backend = new FleetBackend(0).start();
        // BACKEND_MIN_VERSION=2 makes this app (version 1) too old for the server: only the update screen shows.
        if (System.getenv("BACKEND_MIN_VERSION") != null) backend.minVersion = Integer.parseInt(System.getenv("BACKEND_MIN_VERSION"));
        // BACKEND_LATEST_VERSION=2 has the server offer a newer app: the main screen shows the update dialog.
        if (System.getenv("BACKEND_LATEST_VERSION") != null) backend.latestVersion = Integer.parseInt(System.getenv("BACKEND_LATEST_VERSION"));
        System.setProperty("dranolio.api.url", backend.getBaseUrl());
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
        System.out.println("[start] backend at " + backend.getBaseUrl() + " (demo login " + FleetBackend.DEMO_PHONE
                + " / " + FleetBackend.DEMO_PASSWORD + ")");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Lines are read on their own thread, so that the screen keeps updating (and is printed again when a
        // call to the backend comes back) while no command is typed.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String l; (l = in.readLine()) != null; ) lines.add(l);
            } catch (IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        String shown = null, last = null;
        int same = 0, said = 0;
        TextToSpeech speaker = null;
        long changedAt = System.currentTimeMillis();
        long tick = changedAt;
        java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        java.util.Set<Notification> posted = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        while (true) {
            // Let the main looper and the composition run; a command is taken only once the screen has settled (and
            // nothing loads, for up to 10 s), as a user waits for the screen before the next tap. The app's clock
            // goes on as this one does, so its timers and loops fall due.
            long passed = System.currentTimeMillis() - tick;
            tick += passed;
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(0L, passed)));
            activity.host.pump();
            runServices(services);
            // The device's speech engine: ready once the app binds it; what it speaks is printed.
            if (ShadowTextToSpeech.getLastTextToSpeechInstance() != speaker) {
                speaker = ShadowTextToSpeech.getLastTextToSpeechInstance();
                Shadows.shadowOf(speaker).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                said = 0;
            }
            for (List<String> spoken = speaker == null ? List.of() : Shadows.shadowOf(speaker).getSpokenTextList(); said < spoken.size(); said++) {
                System.out.println("[voice] " + spoken.get(said));
            }
            // What the app hands to another app (a link, a call, the installer, a system setting) is printed.
            for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("[activity] " + started.getAction() + (started.getData() == null ? "" : " " + started.getData()));
            }
            // What the app posts to the status bar (a push message's alert) is printed once.
            for (Notification n : Shadows.shadowOf(notifications).getAllNotifications()) {
                if (posted.add(n)) {
                    System.out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " — "
                            + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            }
            String now = activity.host.root.print();
            if (!now.equals(last)) changedAt = System.currentTimeMillis();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            boolean loading = now.contains("progress") && System.currentTimeMillis() - changedAt < 10_000;
            if (same < 5 || loading) {
                Thread.sleep(40);
                continue;
            }
            if (!now.equals(shown)) {
                System.out.println("----- screen -----");
                System.out.print(now);
                System.out.println("------------------");
                System.out.flush();
                shown = now;
            }
            String line = lines.poll(40, TimeUnit.MILLISECONDS);
            if (line == null) continue;
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split("\\s+", 2)[0];
            String rest = line.substring(command.length()).trim();
            UiNode root = activity.host.root;
            try {
                switch (command) {
                    case "quit":
                        controller.pause().stop().destroy();
                        backend.stop();
                        return;
                    case "tap": {
                        int mark = rest.lastIndexOf(" #");
                        if (mark > 0 && rest.substring(mark + 2).matches("\\d+")) {
                            press(root, rest.substring(0, mark), Integer.parseInt(rest.substring(mark + 2)));
                        } else {
                            root.click(rest);
                        }
                        break;
                    }
                    case "type": {
                        int eq = rest.indexOf(" = ");
                        if (eq < 0) throw new IllegalArgumentException("type LABEL = VALUE");
                        root.type(rest.substring(0, eq).trim(), rest.substring(eq + 3));
                        break;
                    }
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "push":
                        push(rest);
                        break;
                    case "allow":
                        allow();
                        break;
                    case "fix":
                        fix(rest);
                        break;
                    default:
                        System.out.println("[start] commands: tap TEXT [#N] | type LABEL = VALUE | back | allow | fix LAT LNG | push KEY=VALUE ... | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("[start] " + e.getMessage());
            }
            shown = null;
            same = 0;
        }
    }

    /** Presses the [n]th node (from 1) showing [text], through the nearest control around it: one star of a rating. */
    static void press(UiNode root, String text, int n) {
        UiNode node = root.all().stream().filter(it -> text.equals(it.text)).skip(n - 1).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no node #" + n + " shows \"" + text + "\""));
        while (node.handlers.get("click") == null) node = node.parent;
        ((kotlin.jvm.functions.Function0<?>) node.handlers.get("click")).invoke();
    }

    /** The system's permission dialog answered "allow" for every permission the manifest asks for. */
    private static void allow() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        Shadows.shadowOf(app).grantPermissions(asked);
    }

    /** A GPS fix at LAT LNG (accurate to 5 m, 10 m/s), handed to Android's location manager as the device's would be. */
    private static void fix(String latLng) {
        String[] parts = latLng.split("\\s+");
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(parts[0]));
        location.setLongitude(Double.parseDouble(parts[1]));
        location.setAccuracy(5f);
        location.setSpeed(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).simulateLocation(location);
    }

    /** Runs the services the app starts (the location service on shift) as Android does, and ends those it stops. */
    @SuppressWarnings("unchecked")
    private static void runServices(java.util.Map<String, ServiceController<? extends Service>> services) {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        try {
            for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> running = services.remove(intent.getComponent().getClassName());
                if (running != null) running.destroy();
            }
            for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> running = services.get(name);
                if (running == null) {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, running);
                }
                running.withIntent(intent).startCommand(0, services.size());
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.out.println("[start] service: " + e);
        }
    }

    /** Hands a push message to the service the manifest registers for the messaging event, as the push channel does. */
    private static void push(String pairs) throws Exception {
        Intent intent = new Intent(MessagingServiceBase.ACTION_MESSAGE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (String pair : pairs.split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) throw new IllegalStateException("no service takes " + intent.getAction());
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }
}
