/* Stand-in names for the types the content-negotiation steps pass along: BodyType and CollectorState are ktor's TypeInfo (TypeDescriptor), BodyChannel ktor-io's ByteReadChannel, CollectorScope ktor's TransformResponseBodyContext. */
package unnamed

typealias BodyType = TypeDescriptor

typealias CollectorState = TypeDescriptor

typealias BodyChannel = io.ktor.utils.io.ByteReadChannel

typealias CollectorScope = io.ktor.client.plugins.api.TransformResponseBodyContext
