// Stands in for the map engine's offline-region status under its R8 field names: a region id, b display
// name, c package version, d state, e downloaded bytes, f total bytes, g detail text, h error. RegionStatus
// is the same value under the names the worker code reads.
package unnamed;

public class k23 {
    public final String a;
    public final String b;
    public final String c;
    public final RegionState d;
    public final long e;
    public final long f;
    public final String g;
    public final MapError h;

    public k23(String a, String b, String c, RegionState d, long e, long f, String g, MapError h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
