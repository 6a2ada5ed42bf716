// Stand-in for OkHttp's Request under ApiClient's name.
package app.requests;

public class HttpRequest extends request.HttpRequest {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
