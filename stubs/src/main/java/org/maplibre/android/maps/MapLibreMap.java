// Stands in for MapLibre's org.maplibre.android.maps.MapLibreMap: keeps the camera, the style (with its
// sources and layers) and the click listeners; camera moves and eases apply at once, nothing is drawn.
// queryRenderedFeatures answers from the GeoJSON sources of the named layers, projected with the camera.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * Keeps the camera, the style and the click listeners in memory and draws nothing, so every query
 * is answered from the camera and the style's GeoJSON sources rather than from rendered tiles as
 * in MapLibre.
 */
public class MapLibreMap {
    private final MapView view;
    private final Projection projection;
    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private CameraPosition camera = CameraPosition.DEFAULT;
    private Style style;

    MapLibreMap(MapView view) {
        this.view = view;
        this.projection = new Projection(this);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.getCameraPosition(this);
    }

    /**
     * Applies the update at once, where MapLibre animates the camera over a duration.
     */
    public void easeCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return projection;
    }

    /** The loaded style, or null before setStyle. */
    public Style getStyle() {
        return style;
    }

    /**
     * Builds the style and calls back at once on the calling thread, where MapLibre loads the
     * style asynchronously and calls back later.
     */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded loaded) {
        style = builder.build();
        if (loaded != null) loaded.onStyleLoaded(style);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * Features of the named layers (all layers when none are named) whose geometry meets the box, in
     * view pixels.
     */
    public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        Style current = style;
        if (current == null) return found;
        List<String> wanted = layerIds == null ? null : Arrays.asList(layerIds);
        for (Layer layer : current.getLayers()) {
            if (wanted != null && !wanted.isEmpty() && !wanted.contains(layer.getId())) continue;
            Source source = current.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
                if (feature.geometry() != null && meets(feature.geometry(), box)) found.add(feature);
            }
        }
        return found;
    }

    float width() {
        return view.getWidth();
    }

    float height() {
        return view.getHeight();
    }

    private boolean meets(Geometry geometry, RectF box) {
        if (geometry instanceof Point) return box.contains(screen((Point) geometry).x, screen((Point) geometry).y);
        if (geometry instanceof MultiPoint) return anyPoint(((MultiPoint) geometry).coordinates(), box);
        if (geometry instanceof LineString) return line(((LineString) geometry).coordinates(), box);
        if (geometry instanceof MultiLineString) {
            for (List<Point> part : ((MultiLineString) geometry).coordinates()) if (line(part, box)) return true;
            return false;
        }
        if (geometry instanceof Polygon) {
            // A polygon counts only when a ring's vertex or edge meets the box, so a box lying
            // wholly inside its fill finds nothing, unlike a MapLibre fill layer.
            for (List<Point> ring : ((Polygon) geometry).coordinates()) if (line(ring, box)) return true;
            return false;
        }
        if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates())
                for (List<Point> ring : polygon) if (line(ring, box)) return true;
            return false;
        }
        if (geometry instanceof GeometryCollection) {
            for (Geometry child : ((GeometryCollection) geometry).geometries()) if (meets(child, box)) return true;
        }
        return false;
    }

    private PointF screen(Point point) {
        return projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
    }

    private boolean anyPoint(List<Point> points, RectF box) {
        for (Point point : points) {
            PointF p = screen(point);
            if (box.contains(p.x, p.y)) return true;
        }
        return false;
    }

    // A line meets the box when a vertex lies in it or a segment crosses it.
    private boolean line(List<Point> points, RectF box) {
        PointF previous = null;
        for (Point point : points) {
            PointF p = screen(point);
            if (box.contains(p.x, p.y)) return true;
            if (previous != null && segmentCrosses(previous, p, box)) return true;
            previous = p;
        }
        return false;
    }

    private static boolean segmentCrosses(PointF a, PointF b, RectF box) {
        return crosses(a, b, box.left, box.top, box.right, box.top)
                || crosses(a, b, box.right, box.top, box.right, box.bottom)
                || crosses(a, b, box.right, box.bottom, box.left, box.bottom)
                || crosses(a, b, box.left, box.bottom, box.left, box.top);
    }

    private static boolean crosses(PointF a, PointF b, float x3, float y3, float x4, float y4) {
        double d1 = side(x3, y3, x4, y4, a.x, a.y);
        double d2 = side(x3, y3, x4, y4, b.x, b.y);
        double d3 = side(a.x, a.y, b.x, b.y, x3, y3);
        double d4 = side(a.x, a.y, b.x, b.y, x4, y4);
        return d1 * d2 <= 0 && d3 * d4 <= 0;
    }

    private static double side(double x1, double y1, double x2, double y2, double px, double py) {
        return (x2 - x1) * (py - y1) - (y2 - y1) * (px - x1);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
