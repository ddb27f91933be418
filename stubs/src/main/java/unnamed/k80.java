/* Stands in for kotlinx.serialization.json's ClassDiscriminatorMode under the recovered name k80. */
package unnamed;

public enum k80 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
