package unnamed;

/**
 * The app's section title over a group of rows (as AppParts.SectionHeader), and the title and subtitle texts of a
 * person's section (the order card's customer: the name, or null to show the generic label; the contact).
 */
public final class SectionComposables {
    private SectionComposables() {}

    public static void showSection(String title, Composer composer, int changed) {
        AppParts.SectionHeader(title, composer);
    }

    /** The shown name: trimmed, or null when there is none. */
    public static String sectionTitle(String name) {
        return name == null || name.trim().isEmpty() ? null : name.trim();
    }

    /** The shown contact: trimmed, empty when there is none. */
    public static String sectionSubtitle(String contact) {
        return contact == null ? "" : contact.trim();
    }
}
