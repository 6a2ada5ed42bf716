// Stand-in for OkHttp's OkHttpClient under ApiClient's name: the one client of http.HttpClient.
package app.http;

public class HttpClient extends http.HttpClient {
}
