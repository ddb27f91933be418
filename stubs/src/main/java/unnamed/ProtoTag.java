// Stands in for Firebase encoders' @Protobuf annotation: a field's proto tag number.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoTag {
    int tag();
}
