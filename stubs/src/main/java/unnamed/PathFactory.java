/* Stands in for Okio's Path.Companion.toPath under the recovered name PathFactory. */
package unnamed;

public final class PathFactory {
    private PathFactory() {}

    public static FsPath parse(String path) {
        return new FsPath(okio.Path.get(path));
    }
}
