/* Stands in for ktor's HttpResponse under the recovered name ClientResponse (its other name SourceEvent), as the content-negotiation step reads it: headers().value(name) and call().request().url, from the served response. */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

class ClientResponse(val response: HttpResponse) {
    fun headers(): Headers = Headers(response.headers)

    fun call(): Call = Call(response.call)

    class Headers(val headers: io.ktor.http.Headers) {
        fun value(name: String): String? = headers[name]
    }

    class Call(val call: HttpClientCall) {
        fun request(): HttpRequest = call.request
    }
}

/** The response a content-negotiation collector gets (another name of ClientResponse). */
typealias SourceEvent = ClientResponse
