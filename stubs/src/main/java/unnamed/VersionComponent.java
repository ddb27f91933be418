/* Stands in for Firebase's LibraryVersion under the recovered name VersionComponent: a library name and its version, as Firebase components report them. */
package unnamed;

public final class VersionComponent {
    public final String libraryName;
    public final String version;

    public VersionComponent(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
