// Stand-in for OkHttp's Request.Builder: hands on to it.
package http;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /**
     * Wraps OkHttp's built Request in app.requests.HttpRequest.
     */
    public app.requests.HttpRequest build() {
        return new app.requests.HttpRequest(builder.build());
    }
}
