/* Stands in for Compose foundation's DeadKeyCombiner under the recovered name jp0: a the pending dead key (accent), or null. */
package unnamed;

public final class jp0 {
    public Integer a;
}
