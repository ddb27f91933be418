/* Stands in for Compose UI text's TextRange(start, end) packing under the recovered name PackedRangeKt: start in the high 32 bits, end in the low (and an app digit helper that R8 merged into the same class). */
package unnamed;

public final class PackedRangeKt {
    private PackedRangeKt() {}

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * The app's helper that R8 merged into this class: Arabic-Indic and Persian digits (and the Arabic decimal
     * separator) of typed text as ASCII digits (and '.'), so "١٢٣٤٫٥" reads as "1234.5".
     */
    public static String normalizeDigits(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch >= '\u0660' && ch <= '\u0669') sb.append((char) ('0' + (ch - '\u0660')));
            else if (ch >= '\u06F0' && ch <= '\u06F9') sb.append((char) ('0' + (ch - '\u06F0')));
            else if (ch == '\u066B') sb.append('.');
            else sb.append(ch);
        }
        return sb.toString();
    }
}
