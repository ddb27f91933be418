/* Stands in for kotlinx.serialization.json's @JsonClassDiscriminator under the recovered name y32. */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface y32 {
    String discriminator();
}
