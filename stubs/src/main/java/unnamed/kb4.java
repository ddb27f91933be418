/* Stands in for kotlinx.serialization.json's PolymorphismValidator under the recovered name kb4: (class discriminator, configuration). */
package unnamed;

public final class kb4 {
    public final String discriminator;
    public final z32 configuration;

    public kb4(String discriminator, z32 configuration) {
        this.discriminator = discriminator;
        this.configuration = configuration;
    }
}
