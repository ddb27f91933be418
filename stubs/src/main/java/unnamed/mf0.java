/* Stands in for Compose UI's CompositionLocals holder under the recovered name mf0: h is LocalDensity (UiLocals.density). */
package unnamed;

public final class mf0 {
    private mf0() {}

    public static final CompositionLocalKey h = UiLocals.density;
}
