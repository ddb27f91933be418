/* Stands in for Kotlin stdlib's kotlin.text.Regex under the recovered name RegexPattern: nativePattern and matches (whole input). */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex.matches: the whole input matches the pattern. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}
