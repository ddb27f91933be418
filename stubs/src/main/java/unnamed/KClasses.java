/*
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the recovered name KClasses.of: another name of ClassRefs.
 */
package unnamed;

public final class KClasses extends ClassRefs {
    private KClasses() {}
}
