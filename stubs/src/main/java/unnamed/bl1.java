/* Stands in for Compose foundation's common KeyMapping under the recovered name bl1 (xb.s): i its shortcut table; the key handling reads the tables in place. */
package unnamed;

public final class bl1 {
    public Object i;
}
