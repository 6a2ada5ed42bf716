// Stand-in for OkHttp's RealCall under IpsRequestJob's name: app.httpcall.HttpCall does the work.
package call;

public class HttpCall extends app.httpcall.HttpCall {
    public HttpCall(http.HttpClient client, request.HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
