/*
 * Runs one of eleven unrelated coroutine bodies on a single class, choosing the body by $arity,
 * which travels with the receiver the body acts on. A caller reaches a body through invoke, which
 * uses create to build a fresh instance holding the same receiver and selector, then calls
 * invokeSuspend on it with Unit. Selectors 0 through 9 have their own branches, and any other
 * value falls to the default, which create renumbers to 10. Selector 5 resolves and installs an
 * offline map region, and selector 6 probes map packages over HTTP and records verdicts in a
 * shared cache.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.util.Log;

import com.dranolio.driver.R;
import com.dranolio.driver.trip.MapPackageWorker;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class OfflineMapSuspendLambda extends wd4 implements gj1 {
    /**
     * Selects the body run by create, invoke and invokeSuspend, and fixes the type the receiver is
     * cast to, so a receiver of the wrong type for its selector fails with ClassCastException.
     */
    public final int $arity;
    /**
     * The object each body acts on, such as a worker, controller or view model; each selector
     * casts it to its own type.
     */
    public final Object receiver;

    public OfflineMapSuspendLambda(Object receiver, Continuation continuation, int arity) {
        super(2, continuation);
        this.$arity = arity;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$arity) {
            case 0:
                return new OfflineMapSuspendLambda((lv0) this.receiver, continuation, 0);
            case 1:
                return new OfflineMapSuspendLambda((Context) this.receiver, continuation, 1);
            case 2:
                return new OfflineMapSuspendLambda((RefreshController) this.receiver, continuation, 2);
            case 3:
                return new OfflineMapSuspendLambda((LiveRoomViewModel) this.receiver, continuation, 3);
            case 4:
                return new OfflineMapSuspendLambda((LoadController) this.receiver, continuation, 4);
            case 5:
                return new OfflineMapSuspendLambda((MapPackageWorker) this.receiver, continuation, 5);
            case 6:
                return new OfflineMapSuspendLambda((MapIndex) this.receiver, continuation, 6);
            case 7:
                return new OfflineMapSuspendLambda((TextClassificationHelper) this.receiver, continuation, 7);
            case 8:
                return new OfflineMapSuspendLambda((Value) this.receiver, continuation, 8);
            case 9:
                return new OfflineMapSuspendLambda((NavigationEngine) this.receiver, continuation, 9);
            default:
                return new OfflineMapSuspendLambda((TripActions) this.receiver, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                return ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((OfflineMapSuspendLambda) create((Value) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((OfflineMapSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$arity) {
            case 0: {
                mg1.V(result);
                lv0 cache = (lv0) this.receiver;
                // Both steps below run while holding cache.o, so they can't interleave with other
                // code synchronized on that object; nothing runs when t is false or u is true.
                synchronized (cache.o) {
                    if (!cache.t || cache.u) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the IOException catch compile against a method without a throws clause
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure in z only sets v and doesn't skip the q check below, so the
                        // two steps fail independently.
                        cache.z();
                    } catch (IOException e) {
                        cache.v = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // G runs only once q has reached 2000; a q of 1999 leaves the cache
                        // untouched.
                        if (cache.q >= 2000) {
                            cache.G();
                        }
                    } catch (IOException e) {
                        cache.w = true;
                        cache.r = new rm3(new rv());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                mg1.V(result);
                RegionInstallStore.restore((Context) this.receiver, RegionInstallStore.regionId);
                return Unit.INSTANCE;
            case 2:
                mg1.V(result);
                ((RefreshController) this.receiver).refresh(false);
                return Unit.INSTANCE;
            case 3: {
                mg1.V(result);
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.receiver;
                xb.y(a55.q(liveRoomViewModel), null, null, new CashLoadLambda(liveRoomViewModel, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 4:
                mg1.V(result);
                ((LoadController) this.receiver).load(true);
                return Unit.INSTANCE;
            case 5: {
                // manifestError starts as INVALID_CONTRACT and is later handed to install. It
                // becomes null when the manifest is accepted and NETWORK after an IOException. It
                // stays INVALID_CONTRACT when the manifest is rejected, unreadable, or fails in
                // any other way.
                MapError networkError = MapError.NETWORK;
                MapError manifestError = MapError.INVALID_CONTRACT;
                mg1.V(result);
                MapPackageWorker worker = (MapPackageWorker) this.receiver;
                // A regionId input that is missing or not a String falls back to the id already
                // held by RegionInstallStore.
                Object requested = worker.getInputData().a.get("regionId");
                String requestedId = requested instanceof String ? (String) requested : null;
                String regionId = requestedId == null ? RegionInstallStore.regionId : requestedId;
                Context applicationContext = worker.getApplicationContext();
                // MapStyleRepository is initialised with the app context and map config before any
                // of its static members below are read.
                MapStyleRepository.INSTANCE.init(applicationContext, WorkerCompanion.mapConfig(applicationContext));
                // The manifest address is the configured base URL run through sb4.X0 with '/',
                // then suffixed with /manifest.json.
                String manifestUrl = sb4.X0(WorkerCompanion.mapConfig(applicationContext).baseUrl, '/') + "/manifest.json";
                try {
                    InputStream stream = new URL(manifestUrl).openStream();
                    String manifest;
                    try {
                        // If reading fails, the stream and the error go to n75.U and the error is
                        // rethrown; a complete read closes the stream before parsing.
                        manifest = new String(ks4.T(stream), a60.a);
                    } catch (Throwable e) {
                        n75.U(stream, e);
                        throw e;
                    }
                    stream.close();
                    ManifestResult parsed = MapStyleRepository.parseManifest(manifest);
                    if (parsed instanceof ManifestAccepted) {
                        manifestError = null;
                    } else if (!(parsed instanceof ManifestRejected) && !(parsed instanceof ManifestUnreadable)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (IOException e) {
                    FailureNotifier notifier = MapStyleRepository.failureNotifier;
                    // Without a failure notifier the body ends with null after s51.m, so no
                    // install is attempted.
                    if (notifier == null) {
                        s51.m("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623");
                        return null;
                    }
                    if (e.getMessage() == null) {
                        Application application = AppCore.current;
                        if (application == null) {
                            s51.m("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                            return null;
                        }
                        application.context.getString(R.string.map_index_failed);
                    }
                    // A network failure is reported through the notifier and records NETWORK,
                    // which the install step receives below.
                    notifier.notifyFailure();
                    manifestError = networkError;
                } catch (Exception e) {
                    FailureNotifier notifier = MapStyleRepository.failureNotifier;
                    if (notifier == null) {
                        s51.m("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623");
                        return null;
                    }
                    if (e.getMessage() == null) {
                        Application application = AppCore.current;
                        if (application == null) {
                            s51.m("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                            return null;
                        }
                        application.context.getString(R.string.map_index_failed);
                    }
                    notifier.notifyFailure();
                }
                MapIndex index = MapStyleRepository.index;
                // With no index or no region list, l31.h is used instead. An empty list skips the
                // membership check and keeps regionId as resolved above.
                List regions = index != null ? index.regions : null;
                if (regions == null) {
                    regions = l31.h;
                }
                if (!regions.isEmpty()) {
                    boolean listed = false;
                    for (Object candidate : regions) {
                        if (((MapRegion) candidate).id.equals(regionId)) {
                            listed = true;
                            break;
                        }
                    }
                    // a requested region missing from the index is replaced by the nearest one
                    if (!listed) {
                        // The region nearest a fixed pair of coordinates stands in for the missing
                        // one; if nearest returns null, ea0.j0 picks from the list instead.
                        MapRegion replacement = MapRegions.nearest(regions, 35.9528, 39.0079);
                        if (replacement == null) {
                            replacement = (MapRegion) ea0.j0(regions);
                        }
                        Log.i("Wayline/offline",
                                "\u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629\u064f " + regionId
                                + " \u0644\u064a\u0633\u062a \u0641\u064a \u0627\u0644\u0641\u0647\u0631\u0633 \u2014 \u0628\u062f\u0644\u064f\u0647\u0627 "
                                + replacement.id);
                        // The store is rewritten only when the replacement differs from its
                        // current id, and that region's status is then reset to NOT_INSTALLED with
                        // zero counters.
                        if (!replacement.id.equals(RegionInstallStore.regionId)) {
                            RegionInstallStore.regionId = replacement.id;
                            RegionInstallStore.setStatus(new RegionStatus(replacement.id, replacement.displayName, null, RegionState.NOT_INSTALLED, 0L, 0L, null, null));
                        }
                        regionId = replacement.id;
                    }
                }
                HttpEngine client = MapStyleRepository.client;
                // A missing HTTP client ends the body with null before any installer is built.
                if (client == null) {
                    s51.m("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623 \u2014 \u0646\u0627\u062f\u0650 init \u0641\u064a \u0625\u0642\u0644\u0627\u0639 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                    return null;
                }
                // Fetcher, verifier and installer share one client and one CacheSettings, and this
                // whole chain is rebuilt on every run.
                CacheSettings settings = new CacheSettings(24);
                PackageFetcher fetcher = new PackageFetcher(client, settings);
                MapConfig config = WorkerCompanion.mapConfig(applicationContext);
                PackageVerifier verifier = new PackageVerifier(client, fetcher, settings, WorkerCompanion.mapConfig(applicationContext));
                RegionInstaller installer = new RegionInstaller(client, fetcher, config, verifier);
                // install's result isn't returned; it is read back afterwards through
                // RegionInstallStore.status.
                RegionInstallStore.install(applicationContext, installer, regionId, manifestError);
                eg2 outcome;
                int ordinal = RegionInstallStore.status().state.ordinal();
                // state ordinal 6 may be retried; every other state ends the work successfully
                if (ordinal == 6) {
                    // A null error, or any error other than NETWORK or TIMEOUT, gives bg2. NETWORK
                    // or TIMEOUT gives cg2 while getRunAttemptCount is below 5, so attempt 4
                    // yields cg2 and attempt 5 yields bg2.
                    MapError error = RegionInstallStore.status().error;
                    outcome = error == null ? new bg2()
                            : error != networkError && error != MapError.TIMEOUT ? new bg2()
                            : worker.getRunAttemptCount() < 5 ? new cg2() : new bg2();
                } else {
                    outcome = new dg2(ao0.b);
                }
                return outcome;
            }
            case 6: {
                mg1.V(result);
                MapIndex index = (MapIndex) this.receiver;
                // Nothing is probed without a verdict cache. Otherwise only regions whose package
                // isn't the base package and has no verdict yet are probed, so such a package is
                // probed again on each run until a verdict is stored.
                PackageVerdictCache cache = MapStyleRepository.packageCache;
                if (cache != null) {
                    ArrayList regions = index.regions;
                    ArrayList unchecked = new ArrayList<>();
                    int size = regions.size();
                    for (int n = 0; n < size; n++) {
                        Object candidate = regions.get(n);
                        MapRegion region = (MapRegion) candidate;
                        if (!region.mapPackage.id.equals(index.basePackage.id)
                                && ((ConcurrentHashMap) cache.verdicts).get(region.mapPackage.id) == null) {
                            unchecked.add(candidate);
                        }
                    }
                    ArrayList probes = new ArrayList<>();
                    int uncheckedSize = unchecked.size();
                    for (int n = 0; n < uncheckedSize; n++) {
                        MapRegion region = (MapRegion) unchecked.get(n);
                        q93 probe;
                        try {
                            String url = PackageUrls.build(((MapConfig) cache.config).baseUrl, region.mapPackage.id, false);
                            probe = new q93(region, url);
                        } catch (Throwable e) {
                            // a region whose package URL can't be built is skipped
                            probe = null;
                        }
                        if (probe != null) {
                            probes.add(probe);
                        }
                    }
                    // Probes run one after another, each bounded by 5-second connect and read
                    // timeouts.
                    int probeCount = probes.size();
                    for (int n = 0; n < probeCount; n++) {
                        q93 probe = (q93) probes.get(n);
                        MapRegion region = (MapRegion) probe.h;
                        String url = (String) probe.i;
                        Object verdict;
                        try {
                            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(5000);
                            // A 206 reply honours the range, while a 200 reply sends the whole
                            // package. Both are accepted because the loop below reads at most 16
                            // bytes either way; any other code leaves head null for
                            // MapRegions.verdict.
                            connection.setRequestProperty("Range", "bytes=0-15");
                            try {
                                int responseCode = connection.getResponseCode();
                                byte[] head;
                                if (responseCode != 200 && responseCode != 206) {
                                    head = null;
                                } else {
                                    InputStream inputStream = connection.getInputStream();
                                    try {
                                        // reads at most the first 16 bytes of the package
                                        byte[] buffer = new byte[16];
                                        int filled;
                                        int read;
                                        // Reads until 16 bytes are filled or the stream ends; a
                                        // body that ends after 10 bytes gives filled 10 and a
                                        // 10-byte head.
                                        for (filled = 0; filled < 16; filled += read) {
                                            read = inputStream.read(buffer, filled, 16 - filled);
                                            if (read < 0) {
                                                break;
                                            }
                                        }
                                        head = Arrays.copyOf(buffer, filled);
                                    } catch (Throwable e) {
                                        n75.U(inputStream, e);
                                        throw e;
                                    }
                                    n75.U(inputStream, null);
                                }
                                verdict = MapRegions.verdict(responseCode, head);
                            } finally {
                                connection.disconnect();
                            }
                        } catch (Exception e) {
                            // Any failure leaves verdict null, so nothing is cached and the region
                            // is probed again on a later run.
                            verdict = null;
                        }
                        if (verdict != null) {
                            ((ConcurrentHashMap) cache.verdicts).put(region.mapPackage.id, verdict);
                        }
                        Log.i("Wayline/map",
                                "\u0641\u062d\u0635\u064f \u062d\u0632\u0645\u0629\u0650 " + region.id
                                + " \u0623\u0648\u0646\u0644\u0627\u064a\u0646: " + (verdict != null ? verdict : "\u0644\u0627 \u062d\u0643\u0645"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                mg1.V(result);
                TextClassificationHelper helper = (TextClassificationHelper) this.receiver;
                // The classification is both stored on the helper and returned as the body's
                // result.
                return helper.classification = TextClassifiers.classify(helper.text, helper.language);
            }
            case 8:
                mg1.V(result);
                // Returns the receiver itself, which invoke passes back after casting the scope to
                // Value.
                return (Value) this.receiver;
            case 9: {
                Unit unit = Unit.INSTANCE;
                mg1.V(result);
                ((NavigationEngine) this.receiver).getNavState();
                return unit;
            }
            default:
                mg1.V(result);
                ((TripActions) this.receiver).defaultAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
