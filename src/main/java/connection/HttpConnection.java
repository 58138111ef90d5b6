package connection;

/** The connection an HttpCodec writes requests to and reads responses from. */
public interface HttpConnection extends okhttp3.Connection {
}
