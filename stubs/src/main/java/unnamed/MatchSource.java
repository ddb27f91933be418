// Stands in for kotlin.text.MatcherMatchResult (a regex match result over a java.util.regex.Matcher).
package unnamed;

import java.util.regex.Matcher;

public final class MatchSource {
    public final Matcher matcher;

    public MatchSource(Matcher matcher) {
        this.matcher = matcher;
    }
}
