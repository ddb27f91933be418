/* Stands in for kotlin.reflect.KClass (as R8 typed it) under the recovered name ClassKey; ClassReference implements it. */
package unnamed;

public interface ClassKey {
}
