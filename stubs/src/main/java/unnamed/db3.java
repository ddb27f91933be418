/* Stands in for Okio's Path under the recovered name db3, handing on to okio.Path (a); i is Path.DIRECTORY_SEPARATOR. */
package unnamed;

public final class db3 {
    public static final String i = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path a;

    public db3(okio.Path path) { this.a = path; }

    @Override public boolean equals(Object other) { return other instanceof db3 && ((db3) other).a.equals(a); }

    @Override public int hashCode() { return a.hashCode(); }

    @Override public String toString() { return a.toString(); }
}
