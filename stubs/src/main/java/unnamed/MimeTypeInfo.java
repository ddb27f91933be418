/*
 * Stands in for OkHttp's MediaType under the recovered name MimeTypeInfo: the full text, type and subtype (lower case)
 * and the parameters as alternating names and values; typePattern and parameterPattern are the patterns it is parsed
 * with.
 */
package unnamed;

public final class MimeTypeInfo {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final RegexMatch.Finder typePattern = new RegexMatch.Finder(TOKEN + "/" + TOKEN);
    public static final RegexMatch.Finder parameterPattern =
            new RegexMatch.Finder(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MimeTypeInfo(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
