/*
 * Stand-in for R8's outlined helpers under the recovered name StringBuilders: the last appends of a data
 * class's toString, and a hashCode step (HashUtils.mixLong).
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.mixLong(hash, multiplier, value);
    }

    public static String appendLast(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
