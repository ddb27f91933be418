/* Stands in for the Kotlin compiler's throw after a call that returns Nothing (kotlin.KotlinNothingValueException), under the recovered name qm0. */
package unnamed;

public final class qm0 {
    private qm0() {}

    public static void b() { throw new kotlin.KotlinNothingValueException(); }
}
