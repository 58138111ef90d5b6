package app.net;

/** Where a request helper sends its calls. */
public final class HttpClientConfig {
    public final String baseUrl;

    public HttpClientConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
