// Stand-in for OkHttp's Request.Builder under ApiClient's name: http.RequestBuilder does the work.
package app.http;

import app.requests.HttpRequest;

public class RequestBuilder extends http.RequestBuilder {
    @Override
    public HttpRequest build() {
        return (HttpRequest) super.build();
    }
}
