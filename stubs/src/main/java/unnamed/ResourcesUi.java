/* Stand-in for Compose UI's stringResource(id) under the recovered name ResourcesUi: the same as vl1.R. */
package unnamed;

public final class ResourcesUi {
    private ResourcesUi() {}

    public static String stringResource(int id, Composer composer) { return vl1.R(id, composer); }
}
