/* Stands in for ktor-io's ByteReadChannel under the recovered name t00: the served io.ktor.utils.io.ByteReadChannel. */
package unnamed;

public interface t00 extends io.ktor.utils.io.ByteReadChannel {
}
