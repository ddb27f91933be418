/*
 * Stand-in for the HTTP client's response holder: the response data (a ResponseData) it wraps.
 */
package unnamed;

public final class ResponseWrapper {
    public final Object response;

    public ResponseWrapper(Object response) {
        this.response = response;
    }
}
