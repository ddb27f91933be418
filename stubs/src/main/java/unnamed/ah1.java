/*
 * Stand-in for a class that R8 merged; here Compose UI's painterResource(id) (I), Compose runtime's mutableStateOf (H)
 * and the app's tickets lists (d: the driver's reports, then the complaints about the driver; see jl4) and notice
 * body (c: a notice's title and text).
 */
package unnamed;

public final class ah1 {
    private ah1() {}

    /** mutableStateOf(value) (H). */
    public static MutableState H(Object value) { return new MutableState(value); }

    public static n93 I(int id, Composer composer, int changed) { return new n93(id); }

    /** The app's tickets lists: reports with their empty text, then complaints with theirs. */
    @SuppressWarnings("unchecked")
    public static void d(java.util.List reports, String reportsEmpty, java.util.List complaints, String complaintsEmpty,
                         Composer composer, int changed) {
        jl4.sections(reports, reportsEmpty, complaints, complaintsEmpty, composer);
    }

    /** The app's notice body: its title (when not empty, bold) over its text. */
    public static void c(com.dranolio.shared.model.Notice notice, Composer composer, int changed) {
        if (!notice.title.isEmpty()) {
            uj4.b(notice.title, null, 0L, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.d, composer, 0, 0, 0);
        }
        uj4.b(notice.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h, composer, 0, 0, 0);
    }
}
