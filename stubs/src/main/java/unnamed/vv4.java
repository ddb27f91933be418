/* Stands in for Coil's Uri under the recovered name vv4: a the whole text, b the path separator, c the scheme, d the authority, e the path (decoded). */
package unnamed;

public final class vv4 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public vv4(String data, String separator, String scheme, String authority, String path) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
    }

    @Override public boolean equals(Object o) { return o instanceof vv4 && ((vv4) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a; }
}
