// Stand-in for OkHttp's OkHttpClient under the renamed name: it is the OkHttp client.
package http;

public class HttpClient extends okhttp3.OkHttpClient {
}
