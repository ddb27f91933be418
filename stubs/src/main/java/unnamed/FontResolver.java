/* Stands in for Compose UI text's FontFamily.Resolver under the recovered name FontResolver: there are no fonts to resolve. */
package unnamed;

public interface FontResolver {
}
