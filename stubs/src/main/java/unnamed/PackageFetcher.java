// Stands in for the map engine's package fetcher: downloads a package over the map engine's HTTP client into a
// part file beside its target, resuming a part file younger than the cache settings' fresh age with a Range
// request and starting an older one over.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PackageFetcher {
    public final HttpEngine client;
    public final CacheSettings settings;

    public PackageFetcher(HttpEngine client, CacheSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    /** Told the bytes downloaded so far and the total (0 while unknown). */
    public interface Progress {
        void onProgress(long downloaded, long total);
    }

    /** The host answered with a status that is not a package (404, 500, ...). */
    public static final class HttpStatusException extends IOException {
        public final int code;

        public HttpStatusException(int code, String url) {
            super("HTTP " + code + " for " + url);
            this.code = code;
        }
    }

    /** Downloads url into part (appending to what a fresh part file holds) and returns the package's total size. */
    public long download(String url, File part, Progress progress) throws IOException {
        File dir = part.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        long maxAgeMs = settings.maxAgeHours * 3600_000L;
        if (part.exists() && System.currentTimeMillis() - part.lastModified() > maxAgeMs) part.delete();
        long have = part.exists() ? part.length() : 0L;
        Request.Builder request = new Request.Builder().url(url);
        if (have > 0) request.header("Range", "bytes=" + have + "-");
        try (Response response = client.client.newCall(request.build()).execute()) {
            int code = response.code();
            if (code == 416 && have > 0) {
                // the part file already holds the whole package
                String range = response.header("Content-Range");
                long total = range != null && range.contains("/") ? parseLong(range.substring(range.indexOf('/') + 1)) : have;
                if (total == have) {
                    progress.onProgress(have, total);
                    return total;
                }
                part.delete();
                return download(url, part, progress);
            }
            if (code != 200 && code != 206) throw new HttpStatusException(code, url);
            boolean append = code == 206;
            if (!append) have = 0L;
            ResponseBody body = response.body();
            long length = body != null ? body.contentLength() : -1L;
            long total = 0L;
            String range = response.header("Content-Range");
            if (append && range != null && range.contains("/")) total = parseLong(range.substring(range.indexOf('/') + 1));
            else if (length >= 0) total = have + length;
            progress.onProgress(have, total);
            if (body == null) throw new IOException("empty body for " + url);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part, append)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    have += read;
                    progress.onProgress(have, total);
                }
            }
            return total > 0 ? total : have;
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
