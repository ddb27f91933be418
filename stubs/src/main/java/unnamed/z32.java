/* Stands in for kotlinx.serialization.json's JsonConfiguration under the recovered name z32: g the class discriminator, j the discriminator mode. */
package unnamed;

public final class z32 {
    public final String g;
    public final k80 j;

    public z32(String classDiscriminator, k80 mode) {
        this.g = classDiscriminator;
        this.j = mode;
    }
}
