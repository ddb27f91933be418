/*
 * Stands in for kotlin.text's MatchResult (over a java.util.regex.Matcher) under the recovered name RegexMatch:
 * groupValues(), range() (first and last index, inclusive) and groups. Finder stands in for kotlin.text.Regex with
 * matchAt(index, input): a match that starts exactly at index, or null.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatch {
    /** The inclusive index range a match covers. */
    public static final class Span {
        public final int first;
        public final int last;

        public Span(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    /** A compiled regex. */
    public static final class Finder {
        public final Pattern pattern;

        public Finder(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public RegexMatch matchAt(int index, String input) {
            Matcher matcher = pattern.matcher(input);
            matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
            return matcher.lookingAt() ? new RegexMatch(matcher) : null;
        }
    }

    public final Matcher matcher;
    public final MatchGroups groups;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new MatchGroups(matcher.toMatchResult());
    }

    /** Every group's text, group 0 (the whole match) first; "" for a group that took no part. */
    public MatchGroupList groupValues() {
        return new MatchGroupList(new MatchSource(matcher));
    }

    public Span range() {
        return new Span(matcher.start(), matcher.end() - 1);
    }
}
