/* Stand-in for androidx.work's Logger.tagWithPrefix: "WM-" followed by the tag, the whole kept to 23 characters. */
package unnamed;

public final class LogTags {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private LogTags() {
    }

    public static String prefixed(String tag) {
        int room = MAX_TAG_LENGTH - PREFIX.length();
        return tag.length() >= room ? PREFIX + tag.substring(0, room) : PREFIX + tag;
    }
}
