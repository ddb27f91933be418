/*
 * Stands in for a class that R8 merged, under the recovered name KeyCodeMapper; here Guava's Strings.lenientFormat
 * (formatMessage), Firebase Messaging's preferences file (preferences) and Compose UI's stringResource(id); and
 * the app's location checks (isLocationEnabled, openSettings), which R8 merged in. Also Material3's Scaffold (screen).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class KeyCodeMapper {
    private KeyCodeMapper() {}

    /** lenientFormat: each %s takes the next argument; arguments left over go in square brackets at the end. */
    public static String formatMessage(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[] {"(Object[])null"};
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) builder.append(", ").append(args[i++]);
            builder.append(']');
        }
        return builder.toString();
    }

    /** The preferences Firebase Messaging keeps its flags in. */
    public static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): a "scaffold" node holding the top bar, the content
     * (given no padding: nothing here takes room), the bottom bar, the snackbar host and the button, in that order.
     */
    public static void screen(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                              int fabPosition, long containerColor, long contentColor, ContentInsets contentWindowInsets,
                              Object content, Composer composer, int changed) {
        UiRender.node(composer, "scaffold", n -> UiRender.modify(n, modifier), () -> {
            UiRender.content(topBar, composer);
            UiRender.content(content, new PaddingValues(0f, 0f, 0f, 0f), composer);
            UiRender.content(bottomBar, composer);
            UiRender.content(snackbarHost, composer);
            UiRender.content(floatingActionButton, composer);
        });
    }

    /** stringResource(id): the string from the app's resources. */
    public static String stringResource(int id, Composer composer) {
        return vl1.R(id, composer);
    }

    /** stringResource(id) under its other call name. */
    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getStringRes(int id, Composer composer) {
        return vl1.R(id, composer);
    }

    /** The app's location check: whether the device's location is on, so that a missing fix means "not yet" rather than "off". */
    public static boolean isLocationEnabled(Context context) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    /** Opens the device's location settings (Settings.ACTION_LOCATION_SOURCE_SETTINGS) in a new task. */
    public static void openSettings(Context context) {
        context.startActivity(new android.content.Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** stringResource(id, formatArgs). */
    public static String getFormattedStringRes(int id, Object[] args, Composer composer) {
        return vl1.S(id, args, composer);
    }
}
