/* Stands in for Okio's Path under the recovered name FsPath: hands on to okio.Path (parent, resolve, ordering). */
package unnamed;

public final class FsPath implements Comparable<FsPath> {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;

    public FsPath(okio.Path real) { this.real = real; }

    /** The parent path, or null for a root. */
    public FsPath parent() {
        okio.Path p = real.parent();
        return p == null ? null : new FsPath(p);
    }

    public FsPath resolve(String child) { return new FsPath(real.resolve(child)); }

    @Override public int compareTo(FsPath other) { return real.compareTo(other.real); }

    @Override public boolean equals(Object o) { return o instanceof FsPath && real.equals(((FsPath) o).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
