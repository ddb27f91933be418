// Stands in for Firebase common's heartbeat tasks (DefaultHeartBeatController's Callables), run on its executor.
// Mode 1 (registerHeartBeat) records today's date under the user agent that serverSource provides, once a day, in
// the heartbeat preferences. Mode 0 (getHeartBeatsHeader) takes the recorded heartbeats out and returns them as the
// header value: {"heartbeats":[{"agent","dates"}],"version":"2"}, gzipped, in URL-safe Base64 ("" when none).
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

public final class FetchTask implements Callable<Object> {
    private static final String LAST = "fire-global-last";

    public final ConfigFetcher fetcher;
    public final int mode;

    public FetchTask(ConfigFetcher fetcher, int mode) {
        this.fetcher = fetcher;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        SharedPreferences prefs = (SharedPreferences) fetcher.client.get();
        synchronized (fetcher) {
            return mode == 0 ? header(prefs) : register(prefs);
        }
    }

    private Object register(SharedPreferences prefs) {
        String today = today();
        if (today.equals(prefs.getString(LAST, null))) return null;
        String agent = String.valueOf(fetcher.serverSource.get());
        // Every date stays stored for its user agent here until a header call takes them out.
        // Firebase's heartbeat storage instead caps how many heartbeats it keeps and drops the
        // oldest once that limit is passed.
        Set<String> dates = new HashSet<>(prefs.getStringSet(agent, new HashSet<>()));
        dates.add(today);
        prefs.edit().putStringSet(agent, dates).putString(LAST, today).apply();
        return null;
    }

    private String header(SharedPreferences prefs) throws Exception {
        JSONArray beats = new JSONArray();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().equals(LAST) || !(entry.getValue() instanceof Set)) continue;
            JSONArray dates = new JSONArray();
            for (Object date : (Set<?>) entry.getValue()) dates.put(date);
            beats.put(new JSONObject().put("agent", entry.getKey()).put("dates", dates));
            editor.remove(entry.getKey());
        }
        editor.apply();
        if (beats.length() == 0) return "";
        String json = new JSONObject().put("heartbeats", beats).put("version", "2").toString();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
