/* Stands in for kotlin.text's MatchGroup under the recovered name GroupMatch: the text one group of a regex match took. */
package unnamed;

public final class GroupMatch {
    public final String value;

    public GroupMatch(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ")";
    }
}
