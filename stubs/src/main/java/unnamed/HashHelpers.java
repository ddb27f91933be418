/*
 * Stand-in for R8's outlined data-class hashCode steps under the recovered name HashHelpers: another name of
 * HashUtils (HashHelpers.mixLong is HashUtils.mixLong).
 */
package unnamed;

public final class HashHelpers extends HashUtils {
    private HashHelpers() {
    }
}
