/* Stand-in for Compose UI's stringResource(id[, formatArgs]) under the recovered name StringResources: as vl1; and the app's road-closure sheet (dialogSheet). */
package unnamed;

public final class StringResources {
    private StringResources() {}

    /** The app's road-closure sheet under this merged class. */
    public static void dialogSheet(NullaryFunction onDismiss, Object modifier, ReportRoadClosureJob job, SurfaceOptions options,
                                   Composer composer, int changed) {
        ReportScreenParts.roadClosureSheet(onDismiss, modifier, job, options, composer);
    }

    public static String get(int id, Composer composer) { return vl1.R(id, composer); }

    public static String stringResource(int id, Composer composer) { return vl1.R(id, composer); }

    public static String format(int id, Object[] args, Composer composer) { return vl1.S(id, args, composer); }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) { return vl1.S(id, args, composer); }
}
