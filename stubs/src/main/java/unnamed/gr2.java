/* Stands in for Tink's shaded protobuf MessageLiteOrBuilder under the recovered name gr2: a() is getDefaultInstanceForType. */
package unnamed;

public interface gr2 {
    com.google.crypto.tink.shaded.protobuf.f a();
}
