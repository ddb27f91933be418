/*
 * A text annotation holding a URL string, compared, hashed and printed by that string.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares with String.equals, so annotations holding equal text in different objects
            // match; url must be non-null for equals and hashCode.
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosed(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
