// Stand-in for OkHttp's Request: holds the okhttp3.Request built by RequestBuilder.
package request;

public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
