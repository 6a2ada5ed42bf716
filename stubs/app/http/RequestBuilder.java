// Stand-in for OkHttp's Request.Builder under ApiClient's name: http.RequestBuilder does the work.
package app.http;

public class RequestBuilder extends http.RequestBuilder {
}
