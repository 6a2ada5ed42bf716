// Stand-in for OkHttp's Response: the code reads only its body.
package app.http;

public class HttpResponse {
    public final ResponseContent body;

    public HttpResponse(okhttp3.Response response) {
        this.body = response.body() != null ? new ResponseContent(response.body()) : null;
    }
}
