// Stands in for the map engine's package verifier: probes a package's address with a ranged read of its first
// 16 bytes (the verdict, MapRegions.verdict, is kept in the repository's verdict cache), and checks a downloaded
// file against the manifest's entry (size, SQLite header, SHA-256).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PackageVerifier {
    private static final byte[] SQLITE_MAGIC = "SQLite format 3\u0000".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    public final HttpEngine client;
    public final PackageFetcher fetcher;
    public final CacheSettings settings;
    public final MapConfig config;

    public PackageVerifier(HttpEngine client, PackageFetcher fetcher, CacheSettings settings, MapConfig config) {
        this.client = client;
        this.fetcher = fetcher;
        this.settings = settings;
        this.config = config;
    }

    /** "valid", "missing" or "invalid" for the package at url; null when the host could not be reached. */
    public String probe(String packageId, String url) {
        String verdict;
        try (Response response = client.client.newCall(new Request.Builder().url(url).header("Range", "bytes=0-15").build())
                .execute()) {
            byte[] head = null;
            ResponseBody body = response.body();
            if ((response.code() == 200 || response.code() == 206) && body != null) {
                byte[] buffer = new byte[16];
                int filled = 0;
                try (InputStream in = body.byteStream()) {
                    int read;
                    while (filled < 16 && (read = in.read(buffer, filled, 16 - filled)) >= 0) filled += read;
                }
                head = Arrays.copyOf(buffer, filled);
            }
            verdict = MapRegions.verdict(response.code(), head);
        } catch (IOException e) {
            return null;
        }
        PackageVerdictCache cache = MapStyleRepository.packageCache;
        if (cache != null) cache.verdicts.put(packageId, verdict);
        return verdict;
    }

    /** True when file is the package the manifest describes. */
    public boolean verify(File file, MapPackage pkg) throws IOException {
        if (!file.isFile()) return false;
        if (pkg.size > 0 && file.length() != pkg.size) return false;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] head = new byte[SQLITE_MAGIC.length];
        int headFilled = 0;
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                if (headFilled < head.length) {
                    int n = Math.min(read, head.length - headFilled);
                    System.arraycopy(buffer, 0, head, headFilled, n);
                    headFilled += n;
                }
                digest.update(buffer, 0, read);
            }
        }
        if (headFilled < head.length || !Arrays.equals(head, SQLITE_MAGIC)) return false;
        if (pkg.sha256 == null) return true;
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        return hex.toString().equalsIgnoreCase(pkg.sha256);
    }
}
