// Stands in for the map engine's region installer: finds the region in the package index, probes its package's
// address (a ranged read of the first bytes), downloads it into the app's files ("wayline/<region>.db.part"),
// verifies it against the manifest (size, SQLite header, SHA-256) and moves it into place
// ("wayline/<region>.db", where PackageLocator looks); a resumed download that fails the check is fetched once
// more from the start. Each step is published as the store's status (queued,
// downloading with its byte counts, verifying, installing); the installed or failed status is returned. A package
// already installed and intact is kept without downloading it again.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class RegionInstaller {
    public final HttpEngine client;
    public final PackageFetcher fetcher;
    public final MapConfig config;
    public final PackageVerifier verifier;

    public RegionInstaller(HttpEngine client, PackageFetcher fetcher, MapConfig config, PackageVerifier verifier) {
        this.client = client;
        this.fetcher = fetcher;
        this.config = config;
        this.verifier = verifier;
    }

    public RegionStatus install(Context context, String regionId) {
        MapIndex index = MapStyleRepository.index;
        MapRegion region = null;
        if (index != null) {
            for (MapRegion candidate : index.regions) {
                if (candidate.id.equals(regionId)) {
                    region = candidate;
                    break;
                }
            }
        }
        if (region == null) {
            return new RegionStatus(regionId, null, null, RegionState.FAILED, 0L, 0L, null, MapError.INVALID_CONTRACT);
        }
        final MapRegion target = region;
        final MapPackage pkg = region.mapPackage;
        File installed = new File(new File(context.getFilesDir(), "wayline"), regionId + ".db");
        try {
            if (verifier.verify(installed, pkg)) {
                return status(target, RegionState.INSTALLED, installed.length(), installed.length(), null);
            }
        } catch (IOException e) {
            // unreadable: installed again below
        }
        String url;
        try {
            url = PackageUrls.build(config.baseUrl, pkg.id, false);
        } catch (IllegalArgumentException e) {
            return status(target, RegionState.FAILED, 0L, pkg.size, MapError.INVALID_CONTRACT);
        }
        RegionInstallStore.setStatus(status(target, RegionState.QUEUED, 0L, pkg.size, null));
        String verdict = verifier.probe(pkg.id, url);
        if ("missing".equals(verdict) || "invalid".equals(verdict)) {
            return status(target, RegionState.FAILED, 0L, pkg.size, MapError.INVALID_CONTRACT);
        }
        File part = new File(installed.getPath() + ".part");
        PackageFetcher.Progress progress = (downloaded, size) -> RegionInstallStore.setStatus(
                status(target, RegionState.DOWNLOADING, downloaded, size > 0 ? size : pkg.size, null));
        try {
            boolean resumed = part.length() > 0;
            long total = fetcher.download(url, part, progress);
            RegionInstallStore.setStatus(status(target, RegionState.VERIFYING, part.length(), total, null));
            if (!verifier.verify(part, pkg) && resumed) {
                // the earlier part may be what spoiled it: once more from the start
                part.delete();
                total = fetcher.download(url, part, progress);
                RegionInstallStore.setStatus(status(target, RegionState.VERIFYING, part.length(), total, null));
            }
            if (!verifier.verify(part, pkg)) {
                part.delete();
                return status(target, RegionState.FAILED, 0L, pkg.size, MapError.INVALID_CONTRACT);
            }
            RegionInstallStore.setStatus(status(target, RegionState.INSTALLING, part.length(), total, null));
            if (installed.exists() && !installed.delete()) throw new IOException("cannot replace " + installed);
            if (!part.renameTo(installed)) throw new IOException("cannot move " + part + " to " + installed);
            return status(target, RegionState.INSTALLED, installed.length(), installed.length(), null);
        } catch (PackageFetcher.HttpStatusException e) {
            boolean transient_ = e.code >= 500 || e.code == 408 || e.code == 429;
            return status(target, RegionState.FAILED, part.length(), pkg.size,
                    transient_ ? MapError.NETWORK : MapError.INVALID_CONTRACT);
        } catch (InterruptedIOException e) {
            return status(target, RegionState.FAILED, part.length(), pkg.size, MapError.TIMEOUT);
        } catch (IOException e) {
            String message = String.valueOf(e.getMessage());
            boolean full = message.contains("ENOSPC") || message.contains("No space left");
            return status(target, RegionState.FAILED, part.length(), pkg.size, full ? MapError.NO_SPACE : MapError.NETWORK);
        }
    }

    private static RegionStatus status(MapRegion region, RegionState state, long downloaded, long total, MapError error) {
        return new RegionStatus(region.id, region.displayName, region.mapPackage.id, state, downloaded, total, null, error);
    }
}
