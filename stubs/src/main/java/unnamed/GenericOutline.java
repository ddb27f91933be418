/* Stands in for Compose UI graphics' Outline.Generic under the recovered name GenericOutline. */
package unnamed;

public final class GenericOutline extends OutlineKit {
    public final PathRef path;

    public GenericOutline(PathRef path) { this.path = path; }
}
