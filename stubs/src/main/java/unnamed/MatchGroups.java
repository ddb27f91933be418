/* Stands in for kotlin.text's MatchGroupCollection under the recovered name MatchGroups: group(i) is the i-th group of a match, null when it took no part. */
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups {
    public final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    public GroupMatch group(int index) {
        String value = match.group(index);
        return value == null ? null : new GroupMatch(value);
    }
}
