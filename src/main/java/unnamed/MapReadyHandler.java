/*
 * OnMapReadyCallback whose behaviour is fixed by the constructor used. Kind 0 registers the stored
 * click listener on the map. Kind 1 checks whether a route's trip line is actually rendered and
 * writes the result to the info log. The single source field holds either the listener or the
 * route point list, and onMapReady casts it according to kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapReadyHandler implements OnMapReadyCallback {
    public final int kind;
    public final Object source;

    public MapReadyHandler(MapClickListener target) {
        this.kind = 0;
        this.source = target;
    }

    public MapReadyHandler(CoroutineScope scope, List geometry) {
        this.kind = 1;
        this.source = geometry;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        switch (this.kind) {
            case 0:
                MapClickListener listener = (MapClickListener) this.source;
                map.addOnMapClickListener(listener);
                break;
            default:
                // Samples points of the route and checks whether the trip line is rendered under them
                final List list = (List) this.source;
                // Any Throwable from sampling, projection or querying is swallowed by the catch
                // below, and in that case nothing is logged.
                try {
                    // Keeps roughly ten evenly spaced points. For example, 95 points give step 9
                    // and keep indices 0, 9, …, 90 (11 points); fewer than 20 points give step 1
                    // and keep all of them.
                    int step = list.size() / 10;
                    if (step < 1) {
                        step = 1;
                    }
                    ArrayList everyStep = new ArrayList();
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, and that case is handed to
                        // ListUtils.throwIndexOverflow.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (index % step == 0) {
                            everyStep.add(element);
                        }
                        index = nextIndex;
                    }
                    // Only the last 12 of the samples are tested; elements must be LatLng, or the
                    // cast fails and the catch ends the check silently.
                    List points = CollectionUtils.takeLast(everyStep, 12);
                    int sampled = 0;
                    Iterator it2 = points.iterator();
                    int drawn = 0;
                    while (it2.hasNext()) {
                        LatLng point = (LatLng) it2.next();
                        PointF pf = map.getProjection().toScreenLocation(point);
                        // Points that project to a negative x or y are skipped and not counted in
                        // sampled; only the negative side is excluded here.
                        if (!(pf.x < 0.0f) && !(pf.y < 0.0f)) {
                            sampled++;
                            // Queries a 24 × 24 pixel box centred on the point, limited to the
                            // trip-line-layer layer.
                            Collection features = map.queryRenderedFeatures(new RectF(pf.x - 12.0f, pf.y - 12.0f, pf.x + 12.0f, pf.y + 12.0f), "trip-line-layer");
                            if (!features.isEmpty()) {
                                drawn++;
                            }
                        }
                    }
                    // sampled= prints the number of points tested, which can exceed the on-screen
                    // count shown after the slash; VISIBLE needs at least one hit.
                    Log.i("DriverApp/perf", "polyline RENDERED drawn=" + drawn + "/" + sampled + " sampled=" + points.size() + " verdict=" + (drawn > 0 ? "VISIBLE" : "NOT-VISIBLE"));
                } catch (Throwable th) {
                }
                break;
        }
    }
}
