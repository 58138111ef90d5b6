/*
 * Declares the steps an HTTP exchange uses to write a request (headers, body sink, flush, finish)
 * and read a response (header builder, reported length, body source, trailers), plus cancelling
 * and reaching the connection in use.
 */
package http.codec;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface HttpCodec {
  Sink createRequestBody(Request request, long contentLength);

  void writeRequestHeaders(Request request);

  void flushRequest();

  void finishRequest();

  /**
   * Returns a builder rather than a finished Response, so the caller completes it before use.
   */
  Response.Builder readResponseHeaders(boolean expectContinue);

  long reportedContentLength(Response response);

  Source openResponseBody(Response response);

  Headers trailers();

  void cancel();

  Connection connection();
}
