/* Stands in for the client a content-negotiation step belongs to, under the recovered names ClientConfig and SourceHandle: the served ktor HttpClient (kept, not read). */
package unnamed

class ClientConfig(val client: io.ktor.client.HttpClient?)

/** The client a content-negotiation collector keeps (another name of ClientConfig). */
typealias SourceHandle = ClientConfig
