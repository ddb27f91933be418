/*
 * Response body holding arbitrary content plus a length and media type taken from a response. It
 * is built either from a wrapper around the response or from the response data directly. Both
 * constructors parse the Content-Length header and fall back to a default media type, and they
 * record which constructor was used in kind.
 */
package unnamed;

import okhttp3.MediaType;

public final class LengthedBody extends ResponseBodyBase {
   public final int kind;
   public final Object content;
   public final Long contentLength;
   public final MediaType contentType;

   public LengthedBody(ResponseWrapper wrapper, MediaType mediaType, Object content) {
      kind = 0;
      this.content = content;
      String length = ((ResponseData) wrapper.response).headers.get("Content-Length");
      // An absent header gives a null length; a non-numeric value makes Long.parseLong throw
      // NumberFormatException out of the constructor.
      contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
      contentType = mediaType == null ? MediaTypes.DEFAULT : mediaType;
   }

   public LengthedBody(ResponseData response, MediaType mediaType, Object content) {
      kind = 1;
      this.content = content;
      String length = response.headers.get("Content-Length");
      contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
      contentType = mediaType == null ? MediaTypes.DEFAULT : mediaType;
   }

   @Override
   public final Long getContentLength() {
      switch (kind) {
         case 0:
            return contentLength;
         default:
            return contentLength;
      }
   }

   @Override
   public final MediaType getContentType() {
      switch (kind) {
         case 0:
            return contentType;
         default:
            return contentType;
      }
   }
}
